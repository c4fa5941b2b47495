/*
 * Runs as a coroutine job that delegates loading one conversation to
 * ConversationLoader.loadConversation, passing the id along with the content, error, page and
 * loading states it may update.
 */
package app.chat.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.conversation.ConversationLoader
import app.repository.ChatRepository

suspend fun conversationLoadJob(
    repository: ChatRepository,
    conversationId: Long,
    conversation: MutableState<ConversationPageData?>,
    error: MutableState<String?>,
    page: MutableIntState,
    loading: MutableState<Boolean>,
) {
    ConversationLoader.loadConversation(repository, conversationId, conversation, error, page, loading)
}
