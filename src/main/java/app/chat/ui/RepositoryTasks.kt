package app.chat.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.deeplink.parseDeepLink
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.Device
import com.prirevik.im.data.GroupItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The app's small loaders that the screens' jobs call: each runs repository calls and writes
// the results (or the server's error text) into the screen's states.

/** A list screen's state: the loaded list in `value`, the error text in `label`. */
private fun listState(list: Any?, error: String?) = OptionalArgs(0, list, error)

private fun MutableState<*>.set(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (this as MutableState<Any?>).value = value
}

/** The conversation list (pinned first) into a list screen's state; an error keeps the shown list. */
suspend fun loadFriendList(repository: ChatRepository, chatState: MutableState<*>) {
    try {
        val page = repository.fetchConversations(null)
        chatState.set(listState(page.pinned + page.items, null))
    } catch (e: ApiException) {
        chatState.set(listState((chatState.value as? OptionalArgs)?.value ?: repository.cachedConversations, e.message))
    }
}

/** The friend list into a list screen's state; an error keeps the shown list. */
suspend fun loadFriends(repository: ChatRepository, state: MutableState<*>) {
    try {
        state.set(listState(repository.fetchFriends(), null))
    } catch (e: ApiException) {
        state.set(listState((state.value as? OptionalArgs)?.value ?: repository.friends, e.message))
    }
}

/** The friend list's reload (the contacts retry). */
suspend fun loadFriendRequests(repository: ChatRepository, state: MutableState<*>) = loadFriends(repository, state)

object ConversationActions {
    /** One conversation and its latest history again; [loadingState] while it runs. */
    suspend fun syncConversation(repository: ChatRepository, conversationId: Long, loadingState: MutableState<Boolean>, errorState: MutableState<String?>) {
        loadingState.value = true
        try {
            repository.fetchConversation(conversationId)
            repository.fetchHistory(conversationId)
            errorState.value = null
        } catch (e: ApiException) {
            errorState.value = e.message
        } finally {
            loadingState.value = false
        }
    }
}

/** The signed-in devices of the account; a failed request keeps the shown list. */
suspend fun refreshDevices(repository: ChatRepository, devices: MutableState<List<Device>>) {
    runCatching { repository.refreshDevices() }.onSuccess { devices.value = it }
}

/**
 * The latest page of a chat, with the states in the order of [loadHistory] (conversation id,
 * has-more flag, peer read position, last reported read position, error text, loaded flag);
 * for callers that hold them as untyped states.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("loadHistoryStates")
suspend fun loadHistory(
    repository: ChatRepository,
    conversationId: MutableLongState,
    hasMore: MutableState<*>,
    peerReadSeq: MutableLongState,
    lastReadSeq: MutableLongState,
    errorMessage: MutableState<*>,
    loaded: MutableState<*>,
) = loadHistory(
    repository, conversationId, hasMore as MutableState<Boolean>, peerReadSeq, lastReadSeq,
    errorMessage as MutableState<String?>, loaded as MutableState<Boolean>,
)

/** Reloads the open chat after a deletion or a cleared conversation (same states as the chat's reload). */
suspend fun refreshMessages(
    repository: ChatRepository,
    conversationId: MutableLongState,
    hasMore: MutableState<*>,
    peerReadSeq: MutableLongState,
    lastReadSeq: MutableLongState,
    errorMessage: MutableState<*>,
    loaded: MutableState<*>,
) = loadHistory(repository, conversationId, hasMore, peerReadSeq, lastReadSeq, errorMessage, loaded)

/** The latest messages of a conversation into [contentState] (they are also stored in Room). */
suspend fun loadMessagesFor(repository: ChatRepository, conversationId: Long, contentState: MutableState<*>, loadingState: MutableState<Boolean>) {
    loadingState.value = true
    try {
        contentState.set(repository.fetchHistory(conversationId))
    } finally {
        loadingState.value = false
    }
}

/** The messages of a group waiting for review into [listState]; an error goes to [statusState]. */
suspend fun loadMessages(repository: ChatRepository, groupId: Long, statusState: MutableState<*>, listState: MutableState<*>) {
    try {
        listState.set(repository.fetchPendingMessages(groupId))
    } catch (e: ApiException) {
        statusState.set(e.message)
    }
}

/** The text of a scanned code as one of the app's own links (invite, user, group), or null. */
fun parseQrContent(raw: String): NavTarget? = parseDeepLink(raw)

/** Where an app link found in a chat image goes: the handler MainContent sets (a.CallActionsKt.qrLinkHandler). */
val onQrCodeScanned: ((NavTarget) -> Any?)? get() = a.CallActionsKt.qrLinkHandler

/**
 * A decoded code in the form QrCodeScanTask hands it on (the album path of the scanner): as the
 * scanner's own handleScannedQrCode, whose onResult gets the link's NavTarget and whose second state
 * is the scanner's pause.
 */
fun handleScannedQrCode(onResult: (String) -> Unit, resultState: MutableState<String?>, errorState: MutableState<String?>, raw: String) =
    handleScannedQrCode(onResult as Function1<*, *>, resultState, errorState as MutableState<*>, raw)

/** Creates a group from a realtime command and reloads the group list into [groupList]. */
suspend fun createGroup(repository: ChatRepository, groupList: MutableState<List<GroupItem>>, name: String, bio: String?) {
    repository.createGroup(name.trim(), emptyList())
    groupList.value = repository.fetchGroups()
}

/**
 * The group chat's reload: the history of conversation [openId], its group item, the number of
 * loaded messages and the last seq; the scroll request id grows when new messages arrived after
 * the first load.
 */
@JvmName("loadGroupHistory")
suspend fun loadHistory(
    repository: ChatRepository,
    openId: MutableLongState,
    open: MutableState<GroupItem?>,
    loadedCounts: MutableLongState,
    historyCursor: MutableLongState,
    hasLoadedInitialGroups: MutableState<Boolean>,
    autoScrollRequestId: MutableState<Int>,
) {
    if (openId.longValue <= 0L) return
    val history = runCatching { repository.fetchHistory(openId.longValue) }.getOrNull() ?: return
    runCatching { repository.findGroupItem(openId.longValue) }.getOrNull()?.let { open.value = it }
    loadedCounts.longValue = history.items.size.toLong()
    if (hasLoadedInitialGroups.value && history.lastSeq > historyCursor.longValue) autoScrollRequestId.value = autoScrollRequestId.value + 1
    historyCursor.longValue = history.lastSeq
    hasLoadedInitialGroups.value = true
}

/** Runs one of the decompiled suspend-lambda job classes (a Function2 of scope and continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runJob(job: Any): T = coroutineScope { (job as suspend CoroutineScope.() -> T)(this) }

/** Reads and downscales a picked image to at most [maxSize] px into a JPEG file (ImageDownscaleTask). */
suspend fun ImageDownscale(context: Context, uri: Uri, maxSize: Int): PreparedImage =
    runJob(ImageDownscaleTask(context, uri, maxSize, null))

/** The avatar form of [ImageDownscale]. */
suspend fun buildPreparedAvatarFile(context: Context, uri: Uri, maxSize: Int): PreparedImage = ImageDownscale(context, uri, maxSize)

/** The pins of a group again after one was removed: the list goes to [pinItems], the list state of the pin screen. */
suspend fun reloadGroupPins(
    repository: ChatRepository, groupId: Long,
    s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>,
    pinItems: MutableState<*>, s7: MutableState<*>, error: MutableState<*>,
) {
    pinItems.set(repository.fetchPins(groupId))
}

/**
 * The member management screen's reload: all members into [members], the group detail into
 * [groupState]; an error text into [noticeState]. [showLoading] marks a reload the user asked for.
 */
suspend fun reloadGroupMembers(
    repository: ChatRepository, groupId: Long, members: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>,
    groupState: MutableState<*>, nameState: MutableState<*>, avatarState: MutableState<*>, noticeState: MutableState<*>,
    showLoading: Boolean,
) {
    try {
        val list = repository.fetchGroupMembersByRole(groupId, "")
        members.clear()
        members.addAll(list)
        groupState.set(repository.fetchGroup(groupId))
    } catch (e: ApiException) {
        noticeState.set(e.message)
    }
}

/** All members of a group into [membersState]; an error text into [errorState]. */
suspend fun loadGroupMembers(repository: ChatRepository, groupId: Long, membersState: MutableState<*>, errorState: MutableState<*>) {
    try {
        membersState.set(repository.fetchGroupMembersByRole(groupId, ""))
        errorState.set(null)
    } catch (e: ApiException) {
        errorState.set(e.message)
    }
}

/**
 * Sends an image or voice message as a job of the chat screen (the attachment's type goes in
 * [kind]); adopts the conversation id of a new chat and reports failures in [onError].
 * [existingMessage] is the continuation slot of the decompiled callers (always null).
 */
class UpdateGroupRetryContinuation(
    private val apiService: ChatRepository,
    private val messages: MutableLongState,
    private val activeConversationId: Long?,
    private val kind: String?,
    private val body: java.io.File?,
    private val mime: String?,
    private val imageWidth: Int?,
    private val imageHeight: Int?,
    private val videoDurationSeconds: Long?,
    private val videoPoster: String?,
    private val onError: MutableState<String?>,
    @Suppress("unused") private val existingMessage: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateGroupRetryContinuation(
        apiService, messages, activeConversationId, kind, body, mime, imageWidth, imageHeight, videoDurationSeconds, videoPoster, onError,
    )
}
