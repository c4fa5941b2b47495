/*
 * Keeps one chat's state in remembered states that are handed to helper objects and effects, which
 * read and write the same instances. conversationIdState is the hub. A private chat may open with
 * no id, and it gets one once the peer's conversation is opened. Effects keyed on conversationId
 * then restart against the new id. Messages flow from the repository's cache into the database
 * flow, then into loadedMessages and displayedMessages. actionTarget, deleteTarget and qrResult
 * are null until set, and each one opens its sheet or dialog.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.network.RealtimeConnection
import app.repository.ChatRepository
import app.repository.LocalMessage
import com.prirevik.im.data.ChatMeta
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.GroupSender
import com.prirevik.im.data.PinItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The chat screen whose top bar and body are the decompiled ones (GroupTitleContent: back, avatar,
 * title with n 人 or 在线/离线, the call button in a private chat and the info button;
 * PinnedNoticeContent: the pinned message and notice banners, the message list with its jump
 * button, the send error, and the muted banner or the input bar with its attachment panel and
 * hold-to-talk). The loading is the chat screen's
 * ([ChatScreen]): the messages come from the local database, the history is loaded on entry, on
 * reconnect, on the repository's syncs and every 20 s while the screen is resumed, and the realtime
 * events of this conversation go through PushMessageHandler; older history loads at the top of the list.
 */
@Composable
fun ChatBody(
    repository: ChatRepository,
    connection: RealtimeConnection,
    initialConversationId: Long,
    peerId: Long?,
    title: String,
    navigator: ChatNavigator,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val conversationIdState = remember { mutableLongStateOf(initialConversationId) }
    val conversationId = conversationIdState.longValue
    // Only a positive id consults the cache, and that lookup may still yield null. With no id the
    // result is an empty list, so the list shows at once.
    val cachedMessages: List<LocalMessage>? = remember {
        if (initialConversationId > 0L) repository.messageCache[initialConversationId] else emptyList()
    }
    // The flow is rebuilt only when the id changes. An empty flow emits nothing, so the state
    // keeps its cached initial value.
    val messagesFlow: Flow<List<LocalMessage>> = remember(conversationId) {
        if (conversationId > 0L) repository.database.messageDao().observeMessages(conversationId) else emptyFlow()
    }
    val messagesState = messagesFlow.collectAsState(initial = cachedMessages)
    // The list as loaded (null until the cache or the database has answered), and as shown.
    val loadedMessages = remember { mutableStateOf<List<LocalMessage>?>(cachedMessages) }
    // Maps a null list (nothing answered yet) to an empty one, so the list code never handles
    // null.
    val displayedMessages = remember { derivedStateOf { messagesState.value ?: emptyList() } }
    // Runs again on every new emission. It copies the list into loadedMessages before handing that
    // state to GroupListCacheSaver.
    LaunchedEffect(messagesState.value) {
        loadedMessages.value = messagesState.value
        GroupListCacheSaver(loadedMessages, repository, conversationIdState, null).g(this, null)
    }
    val sendError = remember { mutableStateOf<String?>(null) }
    val historyError = remember { mutableStateOf<String?>(null) }
    val hasMore = remember { mutableStateOf(true) }
    val loadingOlder = remember { mutableStateOf(false) }
    val peerReadSeq = remember { mutableLongStateOf(0L) }
    // Keyed on the id, so these reset to 0 and false when a private chat receives its conversation
    // id. peerReadSeq is not keyed and does not reset.
    val lastReadSeq = remember(conversationId) { mutableLongStateOf(0L) }
    val historyLoaded = remember(conversationId) { mutableStateOf(false) }
    // Remembered once. Cached meta is used only for a group chat (no peer) with a known id; any
    // other chat starts from an empty ChatMeta.
    val meta = remember {
        if (peerId == null && initialConversationId > 0L) repository.cachedMeta(initialConversationId) else ChatMeta()
    }
    val groupDetail = remember { mutableStateOf<GroupDetail?>(meta.group) }
    @Suppress("UNCHECKED_CAST")
    val pins = remember { mutableStateOf(meta.pins as List<PinItem>) }
    @Suppress("UNCHECKED_CAST")
    val senders = remember { mutableStateOf((meta.senders as List<GroupSender>).associateBy { it.userId }) }
    val senderNames = remember { mutableStateOf<Map<Long, String>>(senders.value.mapValues { it.value.displayName }) }
    val senderRoles = remember { mutableStateOf<Map<Long, String?>>(senders.value.mapValues { it.value.role }) }
    // In a private chat the map holds only the peer's cached avatar. In a group chat it starts
    // from the cached senders.
    val avatarIds = remember {
        mutableStateOf<Map<Long, Long?>>(if (peerId != null) mapOf(peerId to repository.cachedPeerAvatar(peerId)) else senders.value.mapValues { it.value.avatarId })
    }
    val actionTarget = remember { mutableStateOf<LocalMessage?>(null) }
    val deleteTarget = remember { mutableStateOf<LocalMessage?>(null) }
    val qrResult = remember { mutableStateOf<String?>(null) }
    // Starts at the newest cached message: 30 cached messages give index 29. No cache gives -1,
    // which is raised to 0.
    val listState = rememberLazyListState(((cachedMessages?.size ?: 0) - 1).coerceAtLeast(0))
    // The list shows once it stands at its newest message.
    val listVisible = remember { mutableStateOf(cachedMessages.isNullOrEmpty()) }
    val myUserId = repository.session.userId
    // The same seven states go to loadHistory here, to SuspendTask on reconnect and to
    // PinnedListBuilder's poll, so every reload path updates one set.
    val reload: suspend () -> Unit = {
        loadHistory(repository, conversationIdState, hasMore, peerReadSeq, lastReadSeq, historyError, historyLoaded)
    }
    // The peer's profile loads first. The conversation is opened only when no id exists yet. A
    // failure leaves the id unset, so effects keyed on it keep seeing no conversation.
    LaunchedEffect(peerId) {
        if (peerId != null) {
            LoadPublicProfileJob(peerId, repository, avatarIds).run()
            if (conversationIdState.longValue <= 0L) {
                runCatching { repository.openPrivateConversation(peerId) }.onSuccess { conversationIdState.longValue = it }
            }
        }
    }
    // Runs on entry and again whenever the id changes, for example from 0 to the opened private
    // conversation.
    LaunchedEffect(conversationId) { reload() }
    LaunchedEffect(conversationId) { connection.reconnects.collect(SuspendTask(repository, conversationIdState, hasMore, peerReadSeq, lastReadSeq, historyError, historyLoaded)) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(conversationId) {
        // Keyed on the id, so the event collector restarts and the handler is built again with the
        // current id.
        connection.events.collect(PushMessageHandler(
            scope, peerId, repository, connection, conversationIdState, hasMore as MutableState<Long>, peerReadSeq, lastReadSeq,
            historyError as MutableState<Long>, historyLoaded as MutableState<Long>, groupDetail,
        ))
    }
    DisposableEffect(conversationId) {
        // Each sync callback launches a reload in the screen's scope. onDispose removes the
        // listener when the id changes or the screen leaves, so listeners do not pile up.
        val listener = repository.addSyncListener { scope.launch { reload() } }
        onDispose { repository.removeSyncListener(listener) }
    }
    // Every 20 s while the screen is resumed (the poll stops on pause).
    LifecycleResumeEffect(conversationId) {
        PinnedListBuilder(scope, repository, conversationIdState, hasMore, peerReadSeq, lastReadSeq, historyError, historyLoaded)
            .invoke(this) as LifecyclePauseOrDisposeEffectResult
    }
    LaunchedEffect(conversationId) { groupDetailLoadJob2(peerId, title, conversationIdState, groupDetail, repository, senderNames) }
    val groupId = groupDetail.value?.id
    // A null group id, as in a private chat or before the detail loads, skips the fetch. A failed
    // fetch keeps the previous pins.
    LaunchedEffect(groupId) {
        if (groupId != null) runCatching { repository.fetchPins(groupId) }.onSuccess { pins.value = it }
    }
    // Recomputed only when the shown list changes. Ids of 0 or below are dropped.
    val senderIds = remember(displayedMessages.value) { displayedMessages.value.map { it.senderId }.filter { it > 0L }.toSet() }
    val requestedSenders = remember { mutableStateOf(emptySet<Long>()) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(groupId, senderIds) {
        // Passes only senders not yet known. With senderIds {1, 2, 3} and known keys {1}, it
        // passes {2, 3}.
        groupSenderSync(senderIds - senders.value.keys, groupDetail, requestedSenders, repository, senderNames, senderRoles as MutableState<Map<Long, String>>, avatarIds, senders)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(groupDetail.value, pins.value, senders.value) {
        chatMetaUpdateContinuation(peerId, repository, conversationIdState, groupDetail, pins as MutableState<List<com.prirevik.im.data.PublicProfile>>, senders as MutableState<Map<Long, com.prirevik.im.data.Message>>)
    }
    // The first time messages are there the list jumps to the newest one, then it shows.
    LaunchedEffect(displayedMessages.value.isNotEmpty()) {
        // Keyed on emptiness alone, so this reruns only when the list flips between empty and
        // non-empty. Once listVisible is true, later messages never force a jump.
        if (displayedMessages.value.isNotEmpty() && !listVisible.value) {
            listState.scrollToItem(displayedMessages.value.lastIndex)
            listVisible.value = true
        } else if (displayedMessages.value.isEmpty()) {
            listVisible.value = true
        }
    }
    LaunchedEffect(listState, conversationId) {
        // Older history loads when the top item is reached, more pages exist, no load is running,
        // the list is non-empty and the conversation has an id. The result of loadOlder becomes
        // hasMore. A failure leaves hasMore as it was and only clears loadingOlder.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            val loaded = displayedMessages.value
            if (index == 0 && hasMore.value && !loadingOlder.value && loaded.isNotEmpty() && conversationIdState.longValue > 0L) {
                loadingOlder.value = true
                runCatching { repository.loadOlder(conversationIdState.longValue, loaded.first()) }.onSuccess { hasMore.value = it }
                loadingOlder.value = false
            }
        }
    }
    val group = groupDetail.value
    // A private chat has no group, so it is never disbanded. Any group status other than "NORMAL"
    // counts.
    val disbanded = group != null && group.status != "NORMAL"
    val muteReason = group?.muteInfo?.get("reason")?.jsonPrimitive?.contentOrNull
    // Muted only when the muteInfo "muted" value reads exactly "true". Reasons other than the two
    // listed give no banner text.
    val muted = group?.muteInfo?.get("muted")?.jsonPrimitive?.contentOrNull == "true"
    val muteText = when (muteReason) {
        "ALL_MUTED" -> "全员禁言中"
        "SCHEDULED" -> "当前为定时禁言时段"
        else -> null
    }
    // A navigator that is already an AvatarOwner is reused. Any other is wrapped in a new
    // AvatarOwner on each recomposition.
    val owner = navigator as? AvatarOwner ?: AvatarOwner(navigator)
    CompositionLocalProvider(LocalRepository provides repository) {
        Scaffold(
            topBar = {
                GroupTitleContent(title, peerId, B3.a_2 { onBack() }, groupDetail, repository, conversationIdState, avatarIds, owner)
                    .invoke(currentComposer, 0)
            },
        ) { padding ->
            PinnedNoticeContent(
                listState, disbanded || muted, peerId, scope, repository, context, pins, displayedMessages,
                conversationIdState, sendError, groupDetail, owner, lastReadSeq, historyLoaded, myUserId, title,
                loadedMessages, historyError, hasMore, peerReadSeq, listVisible, loadingOlder, senderNames,
                actionTarget, senderRoles, avatarIds, disbanded, muteText,
            ).invoke(padding, currentComposer, 0)
        }
    }
    // Placed outside the Scaffold, and it draws nothing while actionTarget is null.
    MessageActions(actionTarget, deleteTarget, qrResult, sendError, group, pins, senderRoles, peerId, myUserId, repository, navigator, scope)
    deleteTarget.value?.let { message ->
        ChatDialog(
            onDismissRequest = { deleteTarget.value = null },
            confirmButton = {
                DeferredContentLambda(
                    scope, message, repository, historyLoaded, deleteTarget, hasMore, historyError, sendError,
                    lastReadSeq, conversationIdState, peerReadSeq,
                ).invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { deleteTarget.value = null }) { Text("取消") } },
            title = { Text("双向删除") },
            text = { Text(if (peerId != null) "删除后对方也将看不到这条消息" else "删除后群成员也将看不到这条消息") },
        )
    }
    // The clipboard is read inside the dialog branch, which is composed only while a scanned
    // result is shown.
    qrResult.value?.let { scanned ->
        val clipboard = LocalClipboardManager.current
        ChatDialog(
            onDismissRequest = { qrResult.value = null },
            confirmButton = { ProfileScreenLambda(clipboard, scanned, qrResult, sendError, 0).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { qrResult.value = null }) { Text("关闭") } },
            title = { Text("二维码内容") },
            text = { Text(scanned) },
        )
    }
}

/**
 * The long-press actions on a message ("消息操作"), as the chat screen offers them. Their jobs run in
 * the chat's [scope]: the sheet leaves the composition as soon as a row is tapped.
 */
@Composable
private fun MessageActions(
    actionTarget: MutableState<LocalMessage?>,
    deleteTarget: MutableState<LocalMessage?>,
    qrResult: MutableState<String?>,
    notice: MutableState<String?>,
    group: GroupDetail?,
    pins: MutableState<List<PinItem>>,
    senderRoles: MutableState<Map<Long, String?>>,
    peerId: Long?,
    myUserId: Long,
    repository: ChatRepository,
    navigator: ChatNavigator,
    scope: CoroutineScope,
) {
    // No target means no sheet, so nothing below runs until a message is long-pressed.
    val target = actionTarget.value ?: return
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // && binds tighter than ||, so an admin may recall only a MEMBER's message. For example, an
    // admin pressing another admin's message gets false.
    val canRecall = target.serverId != null && !target.recalled && target.type != "SYSTEM" &&
        (target.senderId == myUserId || group?.myRole == "OWNER" ||
            group?.myRole == "ADMIN" && senderRoles.value[target.senderId] == "MEMBER")
    // Decides the pin row's label: a pin matching the message's server id offers 取消置顶, otherwise
    // 置顶.
    val pinned = pins.value.firstOrNull { it.messageId == target.serverId }
    val copyable = target.type == "TEXT" && !target.recalled && !target.content.isNullOrEmpty()
    val actions = buildList {
        if (copyable) add(SheetAction("复制", ChatIcons.copy) { clipboard.setText(AnnotatedString(target.content.orEmpty())) })
        // Only the group's owner or admins get the pin row. It is offered only for a saved message
        // that is not recalled and is not a system message.
        if (group != null && (group.myRole == "OWNER" || group.myRole == "ADMIN") && target.serverId != null &&
            !target.recalled && target.type != "SYSTEM"
        ) {
            add(SheetAction(if (pinned != null) "取消置顶" else "置顶", ChatIcons.pin) {
                PinActionTask(scope, pinned, repository, group, target, pins, notice).a()
            })
        }
        if (!target.recalled && target.serverId != null && target.type in setOf("TEXT", "IMAGE", "PHOTO", "VOICE_MESSAGE")) {
            add(SheetAction("收藏", ChatIcons.star) { ContextLaunchTask(scope, repository, target, context, notice).a() })
        }
        // No server id is needed here, because the QR code is read from the message's image.
        if (!target.recalled && (target.type == "IMAGE" || target.type == "PHOTO")) {
            add(SheetAction("识别图中二维码", ChatIcons.qrCode) { ContextLaunchTask(scope, context, target, repository, qrResult).a() })
        }
        // In a private chat any saved, unrecalled message can be deleted for both sides. In a
        // group chat canRecall decides.
        if (if (peerId != null) target.serverId != null && !target.recalled else canRecall) {
            add(SheetAction("双向删除", ChatIcons.delete, true) { deleteTarget.value = target })
        }
        // Other people's saved messages can be reported. peerId is null in a group chat.
        if (target.senderId != myUserId && target.serverId != null) {
            add(SheetAction("举报", ChatIcons.warning, true) { navigator.openReport(peerId, target) })
        }
    }
    // The preview shows the text only for a copyable message. Dismissing the sheet clears
    // actionTarget, which removes it.
    ActionSheet(
        title = "消息操作",
        actions = actions,
        preview = if (copyable) target.content else null,
        onDismissRequest = { actionTarget.value = null },
    )
}
