package app.review

import androidx.compose.runtime.MutableState
import app.chat.ui.loadMessages
import app.repository.ChatRepository

/** The pending-review queue after a message was approved or rejected. */
object ReviewActions {
    /** Reloads the messages of group [messageId] waiting for review into [errorState]; a failure goes to [statusState]. */
    suspend fun refreshAfterReview(repository: ChatRepository, messageId: Long, statusState: MutableState<*>, errorState: MutableState<*>) =
        loadMessages(repository, messageId, statusState, errorState)
}
