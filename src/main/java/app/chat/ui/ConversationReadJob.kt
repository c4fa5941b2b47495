package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.Conversation

// 标记会话已读后执行回调
class ConversationReadJob(
    private val callback: suspend () -> Unit,
    private val conversation: Conversation,
    private val repository: ChatRepository,
) {
    suspend operator fun invoke() {
        // Failure here is not caught, so the callback is skipped when marking read throws.
        repository.markConversationRead(conversation.conversationId, conversation.lastSeq)
        callback()
    }
}
