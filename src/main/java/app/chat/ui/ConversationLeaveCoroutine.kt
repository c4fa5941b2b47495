/*
 * Deletes a conversation through the repository, writes any API error message to the loading state
 * (or clears it on success), and then reloads the friend list.
 */
package app.chat.ui

import app.network.ApiException
import app.repository.ChatRepository
import app.ui.home.AbstractJsonEncoder
import com.prirevik.im.data.Conversation
import q0.V_2

internal suspend fun conversationLeaveCoroutine(repository: ChatRepository, conversation: Conversation, loadingState: V_2<kotlin.Any?>, chatState: V_2<kotlin.Any?>) {
    try {
        // dissolve is true only when the conversation carries a group.
        repository.deleteConversation(conversationId = conversation.conversationId, dissolve = conversation.group != null)
        loadingState.value = null
    } catch (error: ApiException) {
        loadingState.value = error.message
    }
    // Runs after both outcomes, so the list is refreshed even when the delete threw.
    AbstractJsonEncoder.loadFriendList(repository = repository, chatState = chatState)
}
