package app.chat.ui

import androidx.compose.runtime.MutableState
import app.loader.syncMessages
import app.repository.ChatRepository

// 在协程中调用 syncMessages 的任务
class MessageSyncBatchJob(
    private val repository: ChatRepository,
    private val targetId: Long,
    private val filter: MutableState<Any?>,
    private val draftFlow: MutableState<Any?>,
    private val typingFlow: MutableState<Any?>,
    private val mutedFlow: MutableState<Any?>,
    private val pinnedFlow: MutableState<Any?>,
    private val selectedFlow: MutableState<Any?>,
    private val messagesFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // This is the same forwarding as MessageSyncJob. All eight states share one type, so a
        // swapped argument compiles but updates the wrong state.
        syncMessages(
            repository,
            targetId,
            filter,
            draftFlow,
            typingFlow,
            mutedFlow,
            pinnedFlow,
            selectedFlow,
            messagesFlow,
            loadingFlow,
        )
    }
}
