package app.ui.sync

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

/** Load of the blacklist (the "blocks" screen and its remove buttons). */
object MessageSyncHelper {
    /**
     * Loads the blocked users into [firstState] (a list of UserBrief); a failure sets [secondState]
     * to the error text and keeps the list shown.
     */
    suspend fun syncMessages(repository: ChatRepository, firstState: MutableState<Any?>, secondState: MutableState<Any?>) {
        try {
            firstState.value = repository.fetchBlocks()
            secondState.value = null
        } catch (e: ApiException) {
            secondState.value = e.message
        }
    }
}
