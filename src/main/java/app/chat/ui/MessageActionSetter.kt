package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import app.review.ReviewActions
import com.prirevik.im.data.Message

class MessageActionSetter(private val repository: ChatRepository, private val messageId: Long, private val message: Message, private val statusState: MutableState<String?>, private val errorState: MutableState<String?>) {
    suspend fun run() {
        // Rejects the message and shows the rejected status before refreshing; an ApiException
        // from either call overwrites that status text.
        try { repository.reviewPendingMessage(messageId, message.messageId, approve = false); statusState.value = "已拒绝"; ReviewActions.refreshAfterReview(repository, messageId, statusState, errorState) }
        catch (e: ApiException) { statusState.value = e.message }
    }
}
