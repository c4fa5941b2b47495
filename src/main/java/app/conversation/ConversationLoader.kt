package app.conversation

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.History

object ConversationLoader {
    /** Page 0 is the latest page of history; a later page stores the one before the oldest stored message (in Room). */
    suspend fun loadConversation(
        repository: ChatRepository, conversationId: Long, conversation: MutableState<History?>,
        error: MutableState<String?>, page: MutableIntState, loading: MutableState<Boolean>,
    ) {
        loading.value = true
        try {
            if (page.intValue > 0) repository.loadOlderMessages(conversationId)
            else conversation.value = repository.fetchHistory(conversationId)
            error.value = null
        } catch (e: ApiException) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }
}
