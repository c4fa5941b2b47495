/*
 * Wraps loadHistory so it can be called as one suspend function, passing the repository and its
 * states through unchanged in constructor order.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository

// 在协程中调用 ChainRunner.loadRequests 的任务
class ChatLoadJob(
    private val repository: ChatRepository,
    private val conversationId: q0.a0_2,
    private val limit: MutableState<Any?>,
    private val offset: q0.a0_2,
    private val loading: q0.a0_2,
    private val requests: MutableState<Any?>,
    private val error: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // All the work, including how failures reach error, happens inside loadHistory; this job
        // only forwards.
        loadHistory(
            repository,
            conversationId,
            limit,
            offset,
            loading,
            requests,
            error,
        )
    }
}
