package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.Conversation

// 切换会话免打扰状态后执行回调
class ConversationPinJob(
    private val callback: suspend () -> Unit,
    private val conversation: Conversation,
    private val repository: ChatRepository,
) {
    suspend operator fun invoke() {
        // Flips muted. A failed update is ignored and the callback still runs.
        runCatching { repository.updateGroupSetting(conversation.conversationId, muted = !conversation.muted) }
        callback()
    }
}
