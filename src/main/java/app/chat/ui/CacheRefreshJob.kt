/*
 * Reloads the friend list only when cached data is missing or stale.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository

suspend fun cacheRefreshJob(
    repository: ChatRepository,
    cachedFriendList: MutableState<OptionalArgs>,
) {
    // Stale means at least 15,000 ms since lastItemsSyncTime, so a sync 14,999 ms ago skips the
    // reload.
    val shouldLoadFriends = cachedFriendList.value.value == null ||
        repository.cachedConversations == null ||
        System.currentTimeMillis() - repository.lastItemsSyncTime >= 15 * 1_000L
    if (shouldLoadFriends) {
        loadFriendList(repository, cachedFriendList)
    }
}
