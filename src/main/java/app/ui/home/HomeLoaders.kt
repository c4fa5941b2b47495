package app.ui.home

import androidx.compose.runtime.MutableState
import app.chat.ui.ChatSession
import app.chat.ui.loadFriends
import app.repository.ChatRepository

/** The home screen's loaders. */
object AbstractJsonEncoder {
    /** Friends and conversations into the chat session state (a failed part keeps what was loaded). */
    @JvmStatic
    suspend fun observeSession(repository: ChatRepository, sessionState: MutableState<ChatSession?>) {
        val friends = runCatching { repository.fetchFriends() }.getOrNull() ?: repository.friends.orEmpty()
        val conversations = runCatching { repository.fetchConversations(null).let { it.pinned + it.items } }.getOrNull()
            ?: repository.cachedConversations.orEmpty()
        sessionState.value = ChatSession(friends, conversations)
    }

    /** The conversation list into a list screen's state. */
    @JvmStatic
    suspend fun loadFriendList(repository: ChatRepository, chatState: MutableState<*>) = app.chat.ui.loadFriendList(repository, chatState)

    /** The service notices again (after a `service_notice` event); the result is kept under "notices". */
    @JvmStatic
    suspend fun loadServiceNotice(repository: ChatRepository) {
        runCatching { repository.loadNotices(null) }.onSuccess { repository.cacheValue(it.items.orEmpty(), "notices") }
    }
}

object SessionRefresher {
    /** The friend list again into a list screen's state (its retry). */
    @JvmStatic
    suspend fun refreshSession(repository: ChatRepository, state: MutableState<*>) = loadFriends(repository, state)
}
