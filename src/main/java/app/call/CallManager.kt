package app.call

import android.content.Context
import app.network.ApiClient
import app.network.RealtimeConnection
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
    val context: Context get() = app

    val repo: ChatRepository get() = repoProvider()

    /** Starts a call to [peerId] (shown as [peerName] until the server's name arrives). */
    suspend fun reportCallState(peerId: Long, peerName: String) = placeCall(peerId, peerName)

    /** After a network change: check the connection after [intervalMs] and restart ICE if it needs it. */
    suspend fun pollWithInterval(intervalMs: Long) = monitorConnection(intervalMs)
}
