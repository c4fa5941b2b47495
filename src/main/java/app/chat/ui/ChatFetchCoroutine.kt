/*
 * Starts a fresh, non-appending fetch of chat items by passing the repository and three
 * caller-owned state holders to fetchChatItems.
 */
package app.chat.ui

import app.repository.ChatRepository
import app.ui.chats.fetchChatItems
import q0.V_2

internal suspend fun chatFetchCoroutine(repository: ChatRepository, stateA: V_2<kotlin.Any?>, stateB: V_2<kotlin.Any?>, stateC: V_2<kotlin.Any?>) {
    fetchChatItems(repository = repository, loadingState = stateA, chatState = stateB, errorState = stateC, isAppending = false)
}
