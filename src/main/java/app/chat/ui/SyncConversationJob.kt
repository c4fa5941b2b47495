/*
 * Updates a conversation's stored sequence, then syncs its messages into a set of UI states,
 * reporting ApiException messages through errorState. The class holds all the arguments and runs
 * the same work as a suspend function of a CoroutineScope. That lets it be passed wherever such a
 * block is expected. It does nothing when its conversation is null.
 */
package app.chat.ui

import app.chat.sync.syncMessages
import app.network.ApiException
import app.repository.ChatRepository
import androidx.compose.runtime.MutableState
import com.prirevik.im.data.Conversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Sync conversation job
suspend fun syncConversation(repository: ChatRepository, conversation: Conversation, isForced: Boolean, lastSeq: Long, messagesState: MutableState<*>, draftState: MutableState<*>, typingState: MutableState<*>, scrollState: MutableState<*>, selectionState: MutableState<*>, pendingState: MutableState<*>, sendingState: MutableState<*>, errorState: MutableState<String?>) {
    try {
        // If this update throws an ApiException, syncMessages is skipped. Other exceptions
        // propagate to the caller.
        repository.updateConversationSeq(conversation.conversationId, isForced)
        // lastSeq is passed through unchanged, and isForced only reaches updateConversationSeq.
        syncMessages(repository, lastSeq, messagesState, draftState, typingState, scrollState, selectionState, pendingState, sendingState, errorState)
    } catch (exception: ApiException) {
        errorState.value = exception.message
    }
}

/** The 置顶聊天 switch of the group page's chat section; R8's trailing continuation is not used. */
class SyncConversationJob(
    private val repository: ChatRepository,
    private val conversation: Conversation?,
    private val isForced: Boolean,
    private val lastSeq: Long,
    private val messagesState: MutableState<*>,
    private val draftState: MutableState<*>,
    private val typingState: MutableState<*>,
    private val scrollState: MutableState<*>,
    private val selectionState: MutableState<*>,
    private val pendingState: MutableState<*>,
    private val sendingState: MutableState<*>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null conversation ends the call quietly, and the scope argument is never used.
        val chat = conversation ?: return
        syncConversation(repository, chat, isForced, lastSeq, messagesState, draftState, typingState, scrollState, selectionState, pendingState, sendingState, errorState)
    }
}
