package app.session

import androidx.compose.runtime.MutableState
import app.chat.ui.SessionState
import app.network.ApiException
import app.repository.ChatRepository

/** The group list into the screen's state; an error keeps the groups shown. */
suspend fun loadFriendRequests(repository: ChatRepository, state: MutableState<SessionState>) {
    state.value = try {
        SessionState(repository.fetchGroups(), null)
    } catch (e: ApiException) {
        state.value.copy(error = e.message)
    }
}
