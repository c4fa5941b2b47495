package app.chat.ui

import android.content.Context
import android.media.MediaRecorder
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.call.CallEventFilter
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.Conversation
import com.prirevik.im.data.Friend
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.GroupItem
import com.prirevik.im.data.GroupMember
import com.prirevik.im.data.PinItem
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// Small classes and names the chat screens' jobs use.

/** Commands sent to the chat screens over the realtime connection's command flow. */
sealed interface RealtimeCommand {
    data class CreateGroup(val name: String, val bio: String?) : RealtimeCommand
    data object JoinGroup : RealtimeCommand
    data object SendMessage : RealtimeCommand
    data object MarkRead : RealtimeCommand
    data object CancelUpload : RealtimeCommand
}

/** What a full swipe of a conversation row does. */
enum class ChatListSwipeAction { Pin, PinTop }

/** The group chat's open group item (the list entry of the group). */
typealias MessageGroupItem = GroupItem

typealias PinnedItem = GroupItem

/** The states of the group pin list that the pin jobs hand on untyped. */
internal typealias PinnedTopicFilterIdState = MutableState<Any?>
internal typealias LocalizedErrorMessageState = MutableState<String?>
internal typealias PinTopicOption = Any
internal typealias GroupPinPreview = Any

/** A page of a conversation's history, as the conversation loader publishes it. */
typealias ConversationPageData = com.prirevik.im.data.History

/** The long state the message-action jobs receive (the conversation id, seq positions). */
typealias ListState<T> = MutableLongState

/** Friends and conversations as the chat screen last loaded them. */
class ChatSession(@JvmField val friends: List<Friend>, @JvmField val conversations: List<Conversation>)

/** The group list as a screen holds it: the loaded groups (null before the first load) and the last error. */
data class SessionState(val currentUser: List<GroupItem>? = null, val error: String? = null)

/** The recorder of a voice message being recorded (VoiceRecorder: the file it writes and when it started). */
typealias RecorderState = VoiceRecorder

val VoiceRecorder.startedAt: Long get() = startTime

/** Stops the recording; its file and duration, or null (and the file deleted) when under a second. */
@Suppress("UNCHECKED_CAST")
fun VoiceRecorder.snapshot(): Pair<File, Long>? = stop() as Pair<File, Long>?

/** Ends a recording that reached its limit. */
fun VoiceRecorder.finish(): Pair<File, Long>? = snapshot()

object RecorderFactory {
    fun create(context: Context): MediaRecorder =
        if (android.os.Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else @Suppress("DEPRECATION") MediaRecorder()
}

object AppUtils {
    /** Where voice messages are recorded before they are sent. */
    fun recordingDir(context: Context): File = File(context.cacheDir, "voice").apply { mkdirs() }

    /** Runs [block] for every press (gesture) on [scope]. */
    suspend fun launchLoop(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}

/** Drag end on the pull-down sheet: past the threshold it closes, otherwise it springs back. */
class ActionRunnable(
    private val source: CoroutineScope,
    private val stateHolder: Animatable<Float, *>,
    private val dataSource: AfterActionHolder,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        source.launch { ValueThresholdChecker(stateHolder, dataSource).check() }
    }
}

/** Drag cancelled on the pull-down sheet: it springs back. */
class ItemClickLambda(
    private val source: CoroutineScope,
    private val command: Int,
    private val stateHolder: Animatable<Float, *>,
) : () -> Unit {
    override fun invoke() {
        source.launch { ValueResetter(stateHolder).reset() }
    }
}

/** Reads one value of a list's scroll state for snapshotFlow: 1 and 3 scrolling, 2 the item count. */
class InitialStateFactory(private val viewModel: LazyListState, private val arrayIndex: Int) : () -> Any {
    override fun invoke(): Any = when (arrayIndex) {
        2 -> viewModel.layoutInfo.totalItemsCount
        else -> viewModel.isScrollInProgress
    }
}

typealias ListStateReader = InitialStateFactory

typealias ListStateCollector = ListLoadController

/**
 * The realtime events of one kind: 0 the events that change the conversation list, 1 service
 * notices, 2 group changes.
 */
class RealtimeEventsFlow(private val events: Flow<JsonObject>, private val kind: Int) : Flow<JsonObject> {
    override suspend fun collect(collector: FlowCollector<JsonObject>) {
        val filterKind = when (kind) {
            0 -> 2
            1 -> 3
            else -> 5
        }
        @Suppress("UNCHECKED_CAST")
        events.collect(CallEventFilter(collector as FlowCollector<Any?>, filterKind))
    }
}

typealias EventFlowFilter = RealtimeEventsFlow

typealias SessionEventFlow = RealtimeEventsFlow

/** Reloads a list after each event: 1 the conversation list, 4 the service notices (their items). */
class RealtimeEventCollector(
    private val repository: ChatRepository,
    private val state: MutableState<*>,
    private val kind: Int,
) : FlowCollector<JsonObject> {
    override suspend fun emit(value: JsonObject) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            4 -> runCatching { repository.loadNotices(null) }.onSuccess { (state as MutableState<Any?>).value = it.items }
            else -> loadFriendList(repository, state)
        }
    }
}

typealias EventFlowCollector = RealtimeEventCollector

/** All members of a group (one page); a failure gives an empty list. */
class FetchMemberPage(private val repository: ChatRepository, private val groupId: Long) {
    suspend fun run(): List<GroupMember> = runCatching { repository.fetchGroupMembersByRole(groupId, "") }.getOrDefault(emptyList())
}

/** The pinned messages of a group; a failure gives an empty list. */
class LoadConversationList(private val repository: ChatRepository, private val groupId: Long) {
    suspend fun run(): List<PinItem> = runCatching { repository.fetchPins(groupId) }.getOrDefault(emptyList())
}

/** The conversation of a group, or null when it can't be loaded. */
class FindGroupConversation(private val repository: ChatRepository, private val detail: GroupDetail) {
    suspend fun run(): Conversation? = runCatching { repository.fetchConversation(detail.conversationId) }.getOrNull()
}

/** A plain suspend block as a job of the repository's scope. */
class SuspendWrapper(private val job: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = job()
}

/** Friend requests of one box ("incoming"/"outgoing", held in [tabState]) into a list screen's state. */
suspend fun loadRequests(repository: ChatRepository, tabState: MutableState<*>, listState: MutableState<*>) {
    val tab = tabState.value as? String ?: "incoming"
    @Suppress("UNCHECKED_CAST")
    val state = listState as MutableState<Any?>
    try {
        val items = repository.fetchFriendRequests(tab).items.orEmpty()
        repository.cacheValue(items, "requests:$tab")
        state.value = OptionalArgs(0, items, null)
    } catch (e: ApiException) {
        state.value = OptionalArgs(0, (state.value as? OptionalArgs)?.value, e.message)
    }
}

/** The friend-request and group-list jobs' loaders (R8 merged them under this name). */
object AcceptRequestUseCase {
    /** The friend requests of the box in [tabState] into the list state (after accepting or rejecting one). */
    @JvmStatic
    suspend fun refresh(repository: ChatRepository, tabState: MutableState<*>, listState: MutableState<*>) =
        loadRequests(repository, tabState, listState)

    @JvmStatic
    suspend fun execute(repository: ChatRepository, tabState: MutableState<*>, listState: MutableState<*>) =
        loadRequests(repository, tabState, listState)

    /** An outlined `state.value = loading`. */
    @JvmStatic
    fun setLoading(state: MutableState<Boolean>, loading: Boolean) {
        state.value = loading
    }

    /** The group list into the screen's state. */
    @JvmStatic
    suspend fun checkSession(repository: ChatRepository, state: MutableState<SessionState>) =
        app.session.loadFriendRequests(repository, state)
}
