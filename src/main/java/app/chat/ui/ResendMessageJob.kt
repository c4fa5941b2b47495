package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.Message

class ResendMessageJob(
    private val repository: ChatRepository,
    private val conversationId: Long,
    private val message: Message,
    private val resultState: MutableState<String>,
    private val pendingState: MutableState<String>
){
    suspend fun run(){
        try {
            // Passing true approves the pending message; the status is set before reloading, so an
            // ApiException during the reload replaces it with its message.
            repository.reviewPendingMessage(conversationId, message.messageId, true)
            resultState.value = "已通过"
            loadMessages(repository, conversationId, resultState, pendingState)
        } catch (exception: ApiException) {
            resultState.value = exception.message
        }
    }
}
