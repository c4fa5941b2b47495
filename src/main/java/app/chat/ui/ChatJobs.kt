package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.Conversation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The chat jobs in the form the decompiled Java pieces build them: `new Job(arguments..., null)`,
// a suspend lambda (the trailing null is its continuation slot) that a piece launches on a scope.
// Each runs the suspend function of the same job.

/**
 * A suspend callback that a Java piece holds as a plain function object: it is called with the
 * continuation and returns its result or the suspension marker.
 */
fun suspendCallback(callback: Function1<Any?, Any?>): suspend () -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> callback.invoke(continuation) }
}

/** Deletes a conversation for both sides (leaves and dissolves it for a group), then reloads the list. */
class ConversationLeaveCoroutine(
    private val repository: ChatRepository,
    private val conversation: Conversation,
    private val errorState: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = conversationLeaveCoroutine(repository, conversation, errorState, listState)
}
