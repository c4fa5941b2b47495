package app.call

import android.content.Context
import app.network.RealtimeConnection
import app.network.ApiClient
import app.repository.ChatRepository
import com.prirevik.im.ImApp
import kotlinx.coroutines.CoroutineScope

/**
 * The app's voice calls: WebRtcCallSession does the signalling and the peer connection; this is
 * the one instance ImApp holds, with the repository for peer names.
 */
class CallManager(
    app: ImApp,
    api: ApiClient,
    realtime: RealtimeConnection,
    scope: CoroutineScope,
    private val repoProvider: () -> ChatRepository,
) : WebRtcCallSession(app, api, realtime, scope, null) {
    @JvmField val context: Context = app

    val repo: ChatRepository get() = repoProvider()

    /** After a network change: check the connection after [intervalMs] and restart ICE if it needs it. */
    suspend fun pollWithInterval(intervalMs: Long) = monitorConnection(intervalMs)

    /** Starts a call to [peerId] (the profile's or a chat's call button, after the microphone permission). */
    suspend fun reportCallState(peerId: Long, peerName: String) = placeCall(peerId, peerName)
}
