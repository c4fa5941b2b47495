package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.Conversation

class DeleteConversationJob(
    private val onDeleted: suspend () -> Unit,
    private val conversation: Conversation,
    private val repository: ChatRepository
){
    suspend fun run(){
        // A failure of this call is swallowed, and onDeleted still runs.
        runCatching { repository.fetchConversation(conversation.conversationId) }
        onDeleted()
    }
}
