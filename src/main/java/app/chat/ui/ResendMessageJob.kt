/*
 * Approves a pending message by calling reviewPendingMessage with true, sets a fixed status text,
 * then reloads the conversation's messages through loadMessages.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResendMessageJob(
    private val repository: ChatRepository,
    private val conversationId: Long,
    private val message: Message,
    private val resultState: MutableState<String>,
    private val pendingState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    /** As the pending message row builds it (R8's trailing continuation is not used). */
    constructor(repository: ChatRepository, conversationId: Long, message: Message, resultState: MutableState<String>, pendingState: MutableState<String>, completion: Continuation<*>?) :
        this(repository, conversationId, message, resultState, pendingState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        // Only ApiException is caught: its message replaces the status text. Any other exception
        // propagates.
        try {
            repository.reviewPendingMessage(conversationId, message.messageId, true)
            // The status is set before the reload, so an ApiException from loadMessages overwrites
            // it with that error's message.
            resultState.value = "已通过"
            loadMessages(repository, conversationId, resultState, pendingState)
        } catch (exception: ApiException) {
            resultState.value = exception.message
        }
    }
}
