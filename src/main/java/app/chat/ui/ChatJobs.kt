package app.chat.ui

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import app.network.ApiException
import app.repository.ChatRepository
import app.repository.LocalMessage
import com.prirevik.im.data.Conversation
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.PinItem
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/** Sends a picked or photographed image into the chat (downscaled to 2048 px). */
class ImageLoadCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val scope: CoroutineScope,
    private val errorState: MutableState<String?>,
    private val repository: ChatRepository,
    private val conversationId: MutableLongState,
    private val peerId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        imageLoadCoroutine(context, uri, this.scope, errorState, repository, conversationId, peerId)
}

/**
 * Sends an image or voice message ([type] and [mime] of the attachment [file]) and adopts the
 * conversation id of a new chat; a failure goes to [errorState].
 */
class SendMessageTask(
    private val repository: ChatRepository,
    private val conversationId: MutableLongState,
    private val peerId: Long?,
    private val type: String?,
    private val file: File?,
    private val mime: String?,
    private val width: Int?,
    private val height: Int?,
    private val durationMs: Long?,
    private val clientId: String?,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateGroupRetryContinuation(
        repository, conversationId, peerId, type, file, mime, width, height, durationMs, clientId, errorState,
    )
}

/** Jumps to a pinned message: scrolls to it, loading older history while it is not loaded yet. */
class PinLocateTask(
    private val listState: LazyListState,
    private val repository: ChatRepository,
    private val messages: State<List<LocalMessage>>,
    private val pin: PinItem,
    private val conversationId: MutableLongState,
    private val status: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PinLocateTask(listState, repository, messages, pin, conversationId, status)
}

/** The message sheet's 置顶 / 取消置顶 as PinActionTask (kind 0) launches it: PinnedListLoader pins [message] or removes [pin]. */
class GroupPinTask(
    private val pin: PinItem?,
    private val repository: ChatRepository,
    private val group: GroupDetail,
    private val message: LocalMessage,
    private val pins: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        PinnedListLoader(pin, repository, group, message, pins as MutableState<List<PinItem>?>, errorState as MutableState<String?>).load()
}

/** Reloads the open chat's latest history every 20 s (while the screen is resumed). */
class PollingSyncJob(
    private val repository: ChatRepository,
    private val conversationId: MutableLongState,
    private val hasMore: MutableState<Any?>,
    private val peerReadSeq: MutableLongState,
    private val lastReadSeq: MutableLongState,
    private val errorState: MutableState<Any?>,
    private val loaded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = pollingSyncJob(
        repository, conversationId, hasMore as MutableState<MessageGroupItem?>, peerReadSeq, lastReadSeq,
        errorState as MutableState<Boolean>, loaded as MutableState<Int>,
    )
}

/**
 * A suspend block in the form the Java pieces cast it to (functions.SuspendFunction2): it is
 * called with its receiver or argument and the continuation, and returns its result or the
 * suspension marker.
 */
abstract class JavaSuspendBlock<T> : functions.SuspendFunction2 {
    protected abstract suspend fun run(value: T)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run(p1 as T) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Keeps [atBottom] in step with the message list when a scroll ends (a LaunchedEffect block). */
class CollectStateCoroutine(
    private val listState: LazyListState,
    private val atBottom: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : JavaSuspendBlock<CoroutineScope>() {
    override suspend fun run(value: CoroutineScope) = collectStateCoroutine(listState, atBottom)
}

/** Follows new messages to the end of the list while it is at the bottom (a LaunchedEffect block). */
class CollectStateAltCoroutine(
    private val listState: LazyListState,
    private val atBottom: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : JavaSuspendBlock<CoroutineScope>() {
    override suspend fun run(value: CoroutineScope) = collectStateAltCoroutine(listState, atBottom)
}

/** The message area's pointer input: a tap clears the focus (and so hides the keyboard). */
class ClearFocusOnTap(
    private val focusManager: FocusManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : JavaSuspendBlock<PointerInputScope>() {
    override suspend fun run(value: PointerInputScope) = value.collectFlowTask(focusManager)
}
