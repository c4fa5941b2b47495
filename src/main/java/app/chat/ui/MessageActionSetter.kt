/*
 * Rejects a pending message as a launchable suspend block, then hands off to ReviewActions to
 * refresh the review state.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import app.review.ReviewActions
import com.prirevik.im.data.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MessageActionSetter(private val repository: ChatRepository, private val messageId: Long, private val message: Message, private val statusState: MutableState<String?>, private val errorState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    /** As the pending message row builds it (R8's trailing continuation is not used). */
    constructor(repository: ChatRepository, messageId: Long, message: Message, statusState: MutableState<String?>, errorState: MutableState<String?>, completion: Continuation<*>?) :
        this(repository, messageId, message, statusState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The review call takes both the stored messageId and the message's own messageId. The
        // fixed status text is set before the refresh. An ApiException from either call overwrites
        // it with the error message, and errorState is only forwarded.
        try { repository.reviewPendingMessage(messageId, message.messageId, approve = false); statusState.value = "已拒绝"; ReviewActions.refreshAfterReview(repository, messageId, statusState, errorState) }
        catch (e: ApiException) { statusState.value = e.message }
    }
}
