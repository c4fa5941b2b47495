/*
 * Forwards its repository, request id and states to loadRequestDetail when invoked, so the loader
 * can run inside a coroutine.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.loader.loadRequestDetail
import app.repository.ChatRepository

// 在协程中调用 loadRequestDetail 的任务
class ConversationListLoadJob(
    private val repository: ChatRepository,
    private val requestId: Long,
    private val detail: MutableState<Any?>,
    private val targetId: MutableState<Any?>,
    private val loading: q0.Z_2,
    private val error: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // No error handling is added here; loadRequestDetail alone decides what loading and error
        // hold.
        loadRequestDetail(
            repository,
            requestId,
            detail,
            targetId,
            loading,
            error,
        )
    }
}
