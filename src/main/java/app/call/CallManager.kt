package app.call

import android.content.Context
import app.network.RealtimeConnection
import app.network.ApiClient
import app.repository.ChatRepository
import com.prirevik.im.ImApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's voice calls: WebRtcCallSession does the signalling and the peer connection; this is
 * the one instance ImApp holds (ImApp hands it the repository too, which it doesn't need). It runs the fuller loops that
 * the Kotlin helpers were written for: the ring (CallStateObserver), the `{"t": "call_*"}` events
 * (CallStartCollector) and the look for a missed ringing call each time the realtime link comes
 * back (CallFlowCollector).
 */
class CallManager(
    app: ImApp,
    api: ApiClient,
    realtime: RealtimeConnection,
    scope: CoroutineScope,
    repoProvider: () -> ChatRepository,
) : WebRtcCallSession(app, api, realtime, scope, null) {
    @JvmField val context: Context = app

    override val ownLoops: Boolean get() = false

    init {
        this.scope.launch { CallStateObserver(this@CallManager).observe() }
        this.scope.launch { CallStartCollector(realtime, this@CallManager).collect() }
        this.scope.launch { CallFlowCollector(realtime, this@CallManager).collect(this) }
    }

    /** After a network change: check the connection after [intervalMs] and restart ICE if it needs it. */
    suspend fun pollWithInterval(intervalMs: Long) = monitorConnection(intervalMs)

    /** Starts a call to [peerId] (the profile's or a chat's call button, after the microphone permission). */
    suspend fun reportCallState(peerId: Long, peerName: String) = placeCall(peerId, peerName)
}
