/*
 * Reloads friend requests by passing the repository and routeRefreshKey directly to
 * loadFriendRequests.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository

internal suspend fun syncDataCoroutine(
    repository: ChatRepository,
    routeRefreshKey: MutableState<Int>,
) {
    loadFriendRequests(repository, routeRefreshKey)
}
