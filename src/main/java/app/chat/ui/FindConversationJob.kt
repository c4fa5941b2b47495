/*
 * Selects the existing conversation with a given peer: it fetches the first conversation page and
 * stores the matching conversation id in the shared state.
 */
package app.chat.ui

import androidx.compose.runtime.MutableLongState
import app.repository.ChatRepository

class FindConversationJob(
    private val peerUserId: Long?,
    private val selectedConversationId: MutableLongState,
    private val repository: ChatRepository
){
    suspend fun run(){
        // Only looks up the conversation with the peer while none is selected yet
        if (selectedConversationId.longValue > 0L || peerUserId == null) return
        // A failed fetch or no match leaves the selection unchanged; pinned items are searched
        // before regular ones, and the first match wins.
        runCatching { repository.fetchConversations(null) }
            .getOrNull()
            ?.let { page ->
                (page.pinned + page.items)
                    .firstOrNull { item -> item.peer?.userId == peerUserId }
            }
            ?.let { conversation ->
                selectedConversationId.longValue = conversation.conversationId
            }
    }
}
