/*
 * Runs ReportCallStateJob for one peer and conversation on the dispatcher taken from the call
 * manager's scope, and suspends until it finishes.
 */
package app.ui

import com.prirevik.im.ImApp
import app.call.ReportCallStateJob
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor

class ConversationSyncRetryTask(
    val app: ImApp,
    val peerId: Long,
    val conversationId: String
) {
    suspend fun run() {
        val calls = app.calls
        // The !! throws if that scope has no interceptor, and job errors are not caught here.
        withContext(calls.scope.coroutineContext[ContinuationInterceptor]!!) { ReportCallStateJob(calls, peerId, conversationId).run() }
    }
}
