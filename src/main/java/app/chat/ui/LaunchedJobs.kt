package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.network.ApiException
import app.repository.ChatRepository
import app.ui.sync.MessageSyncHelper
import com.prirevik.im.data.CallRecord
import com.prirevik.im.data.CaptchaInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Job classes the decompiled pieces construct as `new X(..., null)` and hand to launch: each is a
// suspend lambda over the Kotlin function that does the work (R8's trailing continuation unused).

/** The blacklist's retry (LaunchAction3 kind 2): loads the blocked users into [list], the error text into [error]. */
class LoadTask(
    private val repository: ChatRepository,
    private val list: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MessageSyncHelper.syncMessages(repository, list, error)
}

/** A conversation's page load (LaunchCoroutineAction kind 1). */
class ConversationLoadJob(
    private val repository: ChatRepository,
    private val conversationId: Long,
    private val conversation: MutableState<ConversationPageData?>,
    private val error: MutableState<String?>,
    private val page: MutableIntState,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = conversationLoadJob(repository, conversationId, conversation, error, page, loading)
}

/** A group's members load (LaunchGroupTask): the members into [members], the error text into [error]. */
class GroupStateTask(
    private val repository: ChatRepository,
    private val groupId: Long,
    private val members: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadGroupTask(repository, groupId, members, error)
}

/** The friend list's reload (LaunchLoadAction kind 0). */
class SyncDataCoroutine(
    private val repository: ChatRepository,
    private val state: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncDataCoroutine(repository, state)
}

/** A swipe row settling open or closed once released (SwipeThresholdAction). */
class OffsetAnimationJob2(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val open: Boolean,
    private val actionWidthPx: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = offsetAnimationJob2(offset, open, actionWidthPx)
}

/** A swipe row opened or closed by a tap (ScopedLaunchAction). */
class ScopedActionBlock(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val open: Boolean,
    private val actionWidthPx: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = offsetAnimationJob2(offset, open, actionWidthPx)
}

/** The call history's first page (ScopeLauncher mode 0): replaces [calls]. */
class LoadJob(
    private val repository: ChatRepository,
    private val calls: SnapshotStateList<CallRecord>,
    private val nextCursor: MutableState<String?>,
    private val error: MutableState<String?>,
    private val loaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCalls(repository, calls, nextCursor, error, loaded, false)
}

/** The call history's next page (ScopeLauncher mode 1, "加载更多"): appended to [calls]. */
class ReloadJob(
    private val repository: ChatRepository,
    private val calls: SnapshotStateList<CallRecord>,
    private val nextCursor: MutableState<String?>,
    private val error: MutableState<String?>,
    private val loaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCalls(repository, calls, nextCursor, error, loaded, true)
}

/**
 * The dissolve confirmation (SearchAction mode 0, ActionButtonContent4's 解散): dissolves the group
 * through its conversation [conversationId], then [onDone]; a failure goes to [error].
 */
class SavedMessagesEntryJob(
    private val repository: ChatRepository,
    private val conversationId: Long,
    private val onDone: () -> Unit,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.deleteConversation(conversationId, true)
            onDone()
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
}
