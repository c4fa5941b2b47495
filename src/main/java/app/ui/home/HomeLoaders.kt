package app.ui.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat.ui.ChatSession
import app.chat.ui.loadFriends
import app.repository.ChatRepository

/**
 * The home screen's loaders and pages under the name the decompiled code calls them (R8 merged
 * kotlin.io's closeFinally in). The page bodies are Kotlin composables, called through HomePages
 * with the callers' composer.
 */
object AbstractJsonEncoder {
    @JvmStatic
    fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
        when {
            closeable == null -> Unit
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    @JvmStatic
    fun MePage(repository: ChatRepository, navigator: Any, theme: String, onThemeChange: Function1<*, *>, onLogout: Function0<*>, composer: Any, changed: Int) =
        HomePages.MePage(repository, navigator, theme, onThemeChange, onLogout, composer, changed)

    @JvmStatic
    fun GroupsPage(repository: ChatRepository, connection: app.network.RealtimeConnection, navigator: Any, listState: LazyListState, composer: Any, changed: Int) =
        HomePages.GroupsPage(repository, connection, navigator, listState, composer, changed)

    @JvmStatic
    fun ContactsPage(repository: ChatRepository, navigator: Any, listState: LazyListState, count: Int, onOpenRequests: Function0<*>, composer: Any, changed: Int) =
        HomePages.ContactsPage(repository, navigator, listState, count, onOpenRequests, composer, changed)

    /** The messages tab (the conversation list); onSelectTab is the home screen's tab setter. */
    @JvmStatic
    fun MessagesPage(repository: ChatRepository, connection: app.network.RealtimeConnection, navigator: Any, listState: LazyListState, onSelectTab: Function1<*, *>, composer: Any, changed: Int) =
        HomePages.MessagesPage(repository, connection, navigator, listState, onSelectTab, composer, changed)

    /** Friends and conversations into the chat session state (a failed part keeps what was loaded). */
    @JvmStatic
    suspend fun observeSession(repository: ChatRepository, sessionState: MutableState<ChatSession?>) {
        val friends = runCatching { repository.fetchFriends() }.getOrNull() ?: repository.friends.orEmpty()
        val conversations = runCatching { repository.fetchConversations(null).let { it.pinned + it.items } }.getOrNull()
            ?: repository.cachedConversations.orEmpty()
        sessionState.value = ChatSession(friends, conversations)
    }

    /** The login request waiting for approval into the device-login dialog's state (ContinuationState's function). */
    @JvmStatic
    suspend fun fetchDeviceRequest(repository: ChatRepository?, state: MutableState<Any?>?) = app.chat.ui.fetchDeviceRequest(repository, state)

    /** The conversation list into a list screen's state. */
    @JvmStatic
    suspend fun loadFriendList(repository: ChatRepository, chatState: MutableState<*>) = app.chat.ui.loadFriendList(repository, chatState)

    /** The service notices again (after a `service_notice` event): kept under "notices", and their unread count for the Me page. */
    @JvmStatic
    suspend fun loadServiceNotice(repository: ChatRepository?) {
        if (repository == null) return
        runCatching { repository.loadNotices(null) }.onSuccess {
            repository.cacheValue(it.items.orEmpty(), "notices")
            app.chat.ui.serviceNoticeUnread.value = it.unread
        }
    }
}

object SessionRefresher {
    /** The friend list again into a list screen's state (its retry). */
    @JvmStatic
    suspend fun refreshSession(repository: ChatRepository, state: MutableState<*>) = loadFriends(repository, state)
}
