/*
 * Holds one conversation id with its loading and error states and forwards them, unchanged, to
 * ConversationActions.syncConversation.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository

class ConversationSync(
    private val repository: ChatRepository,
    private val conversationId: Long,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    suspend fun sync() {
        ConversationActions.syncConversation(repository, conversationId, loadingState, errorState)
    }
}
