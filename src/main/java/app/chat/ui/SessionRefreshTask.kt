package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import app.session.loadFriendRequests

/**
 * If none of the three conditions holds, this returns without calling loadFriendRequests.
 */
suspend fun SessionRefreshTask(repository: ChatRepository, state: MutableState<SessionState>) {
    // Reload when nothing is loaded yet or the cached groups are at least 15 seconds old.
    if (state.value.currentUser == null || repository.groups == null || System.currentTimeMillis() - repository.groupCreatedAt >= 15_000L) {
        loadFriendRequests(repository, state)
    }
}
