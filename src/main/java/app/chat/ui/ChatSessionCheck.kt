/*
 * Calls AbstractJsonEncoder.observeSession only when the repository has no friends list or
 * ChatRepository.isFresh rejects the last conversation sync time.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import app.ui.home.AbstractJsonEncoder

/** 进入页面保证好友/会话已同步。 */
class ChatSessionCheck(
    private val repository: ChatRepository,
    private val sessionState: MutableState<ChatSession?>
) {
    suspend fun check() {
        if (repository.friends == null || !ChatRepository.isFresh(repository.lastConversationSync)) {
            AbstractJsonEncoder.observeSession(repository, sessionState)
        }
    }
}
