/*
 * Forwards the group screen's reload to loadGroupScreen with the repository, the start time and
 * the eight states in the same order, computing nothing itself.
 */
package app.ui.sync

import androidx.compose.runtime.MutableState
import app.loader.loadGroupScreen
import app.repository.ChatRepository

object BuiltinSerializers {
    /** The group screen's reload after a change (its eight states, see loadGroupScreen). */
    suspend fun syncLoadState(
        repository: ChatRepository, sinceTime: Long,
        loadingState: MutableState<*>, errorState: MutableState<*>, countState: MutableState<*>, membersState: MutableState<*>,
        unreadState: MutableState<*>, draftState: MutableState<*>, titleState: MutableState<*>, statusState: MutableState<*>,
    ) = loadGroupScreen(repository, sinceTime, loadingState, errorState, countState, membersState, unreadState, draftState, titleState, statusState)
}
