/*
 * Runs ReportCallStateJob for this peer and conversation on the call manager's scope dispatcher,
 * and waits for it to finish.
 */
package app.ui

import com.prirevik.im.ImApp
import app.call.ReportCallStateJob
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor

class ConversationSyncTask(
    val app: ImApp,
    val peerId: Long,
    val conversationId: String
) {
    suspend fun run() {
        val calls = app.calls
        // The !! throws when that context lacks an interceptor, and failures propagate to the
        // caller.
        withContext(calls.scope.coroutineContext[ContinuationInterceptor]!!) { ReportCallStateJob(calls, peerId, conversationId).run() }
    }
}
