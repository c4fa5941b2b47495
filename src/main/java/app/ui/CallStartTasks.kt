package app.ui

import com.prirevik.im.ImApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * nav.startCall when the microphone permission is already held (RecordPermissionHandler): calls
 * [peerId], shown as [peerName] (ConversationSyncTask). The continuation argument is R8's, unused.
 */
class StartRecordingTask(
    private val app: ImApp,
    private val peerId: Long,
    private val peerName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConversationSyncTask(app, peerId, peerName).run()
}

/** The same call once the permission prompt granted it (ActionTask mode 0, ConversationSyncRetryTask). */
class GrantedRecordingTask(
    private val app: ImApp,
    private val peerId: Long,
    private val peerName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConversationSyncRetryTask(app, peerId, peerName).run()
}
