package app.friends

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.Friend
import com.prirevik.im.data.FriendRequest

/** The friend list into [contacts]. */
suspend fun refreshFriends(repository: ChatRepository, contacts: MutableState<List<Friend>>) {
    contacts.value = repository.fetchFriends()
}

/** The incoming friend requests into [requests]. */
@Suppress("UNCHECKED_CAST")
suspend fun refreshFriendRequests(repository: ChatRepository, requests: MutableState<List<FriendRequest>>) {
    requests.value = repository.fetchIncomingRequests().items.orEmpty() as List<FriendRequest>
}
