package app.ui.chats

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

/** The conversation list into [chatState] (its next page appended to the shown one with [isAppending]); [loadingState] while it runs. */
suspend fun fetchChatItems(
    repository: ChatRepository,
    loadingState: MutableState<Any?>,
    chatState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    isAppending: Boolean,
) {
    loadingState.value = true
    try {
        val page = repository.fetchConversations(if (isAppending) repository.getCached("conversations-cursor") as String? ?: return else null)
        repository.cacheValue(page.nextCursor, "conversations-cursor")
        val list = page.pinned + page.items
        chatState.value = if (isAppending) (chatState.value as? List<*>).orEmpty() + list else list
        errorState.value = null
    } catch (e: ApiException) {
        errorState.value = e.message
    } finally {
        loadingState.value = false
    }
}
