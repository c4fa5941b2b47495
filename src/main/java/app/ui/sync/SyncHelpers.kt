package app.ui.sync

import androidx.compose.runtime.MutableState
import app.chat.ui.OptionalArgs
import app.loader.loadGroupScreen
import app.network.ApiException
import app.repository.ChatRepository

object MessageSyncHelper {
    /** The block list into a list screen's state (`value` the blocked users, `label` the error). */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncMessages(repository: ChatRepository, firstState: MutableState<*>, secondState: MutableState<*>) {
        try {
            (firstState as MutableState<Any?>).value = OptionalArgs(0, repository.fetchBlocks(), null)
        } catch (e: ApiException) {
            (secondState as MutableState<Any?>).value = e.message
        }
    }
}

object BuiltinSerializers {
    /** The group screen's reload after a change (its eight states, see loadGroupScreen). */
    suspend fun syncLoadState(
        repository: ChatRepository, sinceTime: Long,
        loadingState: MutableState<*>, errorState: MutableState<*>, countState: MutableState<*>, membersState: MutableState<*>,
        unreadState: MutableState<*>, draftState: MutableState<*>, titleState: MutableState<*>, statusState: MutableState<*>,
    ) = loadGroupScreen(repository, sinceTime, loadingState, errorState, countState, membersState, unreadState, draftState, titleState, statusState)
}
