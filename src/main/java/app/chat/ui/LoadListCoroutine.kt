package app.chat.ui

import com.prirevik.im.data.Friend as FriendFeedItem

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository

internal suspend fun loadListCoroutine(
    repository: ChatRepository,
    friends: MutableState<List<FriendFeedItem>?>,
) {
    // On failure the previously loaded list is kept, or an empty one if there was none.
    friends.value = runCatching { repository.fetchFriends() }
        .getOrElse { friends.value ?: emptyList() }
}
