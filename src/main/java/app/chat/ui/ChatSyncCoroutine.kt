/*
 * Reloads the friend list into the given chat state by delegating to
 * AbstractJsonEncoder.loadFriendList.
 */
package app.chat.ui

import app.repository.ChatRepository
import app.ui.home.AbstractJsonEncoder
import q0.V_2

internal suspend fun chatSyncCoroutine(repository: ChatRepository, chatState: V_2<kotlin.Any?>) {
    AbstractJsonEncoder.loadFriendList(repository = repository, chatState = chatState)
}
