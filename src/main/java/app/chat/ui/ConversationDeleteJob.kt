package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.Conversation

// 切换会话置顶状态后执行回调
class ConversationDeleteJob(
    private val callback: suspend () -> Unit,
    private val conversation: Conversation,
    private val repository: ChatRepository,
) {
    suspend operator fun invoke() {
        // A failed update is swallowed, so the callback runs whether or not the pinned flag was
        // toggled.
        runCatching { repository.updateGroupSetting(conversation.conversationId, !conversation.pinned) }
        callback()
    }
}
