package app.ui.sync

import androidx.compose.runtime.MutableState
import app.group.loadGroupDetail
import app.repository.ChatRepository

/** The group page's reload as the invite and mute jobs name it (named arguments). */
object BuiltinSerializers {
    /**
     * Reloads the group [sinceTime] into the page's states: [loadingState] the group,
     * [errorState] its conversation, [countState] the members, [membersState] the check-in status,
     * [unreadState] the check-in days, [draftState] the pins, [titleState] the error text and
     * [statusState] the toast.
     */
    suspend fun syncLoadState(
        repository: ChatRepository,
        sinceTime: Long,
        loadingState: MutableState<*>,
        errorState: MutableState<*>,
        countState: MutableState<*>,
        membersState: MutableState<*>,
        unreadState: MutableState<*>,
        draftState: MutableState<*>,
        titleState: MutableState<*>,
        statusState: MutableState<*>,
    ) = loadGroupDetail(repository, sinceTime, loadingState, errorState, countState, membersState, unreadState, draftState, titleState, statusState)
}
