package app.review

import androidx.compose.runtime.MutableState
import app.chat.ui.loadMessages
import app.repository.ChatRepository

object ReviewActions {
    /** The review queue of a group again after a message was approved or rejected. */
    suspend fun refreshAfterReview(repository: ChatRepository, groupId: Long, statusState: MutableState<String?>, listState: MutableState<String?>) =
        loadMessages(repository, groupId, statusState, listState)
}
