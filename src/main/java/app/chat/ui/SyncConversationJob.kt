package app.chat.ui

import app.chat.sync.syncMessages
import app.network.ApiException
import app.repository.ChatRepository
import androidx.compose.runtime.MutableState
import com.prirevik.im.data.Conversation

// Sync conversation job
suspend fun syncConversation(repository: ChatRepository, conversation: Conversation, isForced: Boolean, lastSeq: Long, messagesState: MutableState<*>, draftState: MutableState<*>, typingState: MutableState<*>, scrollState: MutableState<*>, selectionState: MutableState<*>, pendingState: MutableState<*>, sendingState: MutableState<*>, errorState: MutableState<String?>) {
    try {
        // The seq update runs first; if it throws ApiException, syncMessages is skipped and the
        // error message is shown instead.
        repository.updateConversationSeq(conversation.conversationId, isForced)
        syncMessages(repository, lastSeq, messagesState, draftState, typingState, scrollState, selectionState, pendingState, sendingState, errorState)
    } catch (exception: ApiException) {
        errorState.value = exception.message
    }
}
