/*
 * Renders one chat conversation in Jetpack Compose. ChatScreen keeps the conversation id, message
 * list, read cursors, group data and dialog targets as remembered state, and observes messages
 * from the repository database as a Flow. It reloads history through loadHistory on entry, on
 * reconnects, on sync callbacks and on realtime events for the open conversation. Each list row
 * goes through MessageBubble, which picks an image, call, voice or text layout and overlays
 * MessageItem for the time and delivery ticks. Sending and retries go through sendMessage, and a
 * long press opens an action sheet whose entries depend on message type, recall state and the
 * user's group role. The trailing top-level members expose these composables and the spacing value
 * under further names, forwarding to them or to ChatContentBridge.
 */
@file:JvmName("ChatContent")

package app.chat.ui

import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.ApiException
import app.network.RealtimeConnection
import app.repository.ChatRepository
import app.repository.LocalMessage
import com.prirevik.im.data.ChatMeta
import com.prirevik.im.data.GroupDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Padding applied to one side of each bubble, and also the value that the Float fields at the end
 * of the file export.
 */
val bubbleSpacing = 6.dp
/**
 * Seven packed ARGB colours for sender names. MessageBubble picks one by senderId modulo the list
 * size, so a given sender keeps the same colour.
 */
val avatarColors = listOf(
    0xFF2563EB, 0xFF059669, 0xFFD97706, 0xFF7C3AED,
    0xFFDB2777, 0xFF0891B2, 0xFFDC2626
)

/**
 * Draws the HH:mm time of createdAtMs and, for one's own messages only, one status icon. PENDING
 * shows the clock icon and FAILED an error-tinted warning. Any other status shows a double tick
 * when isRead is true and a single tick otherwise.
 */
@Composable
fun MessageItem(
    message: LocalMessage,
    isMine: Boolean,
    isRead: Boolean,
    timeColor: Color,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // 时间
        val time = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
            .format(java.util.Date(message.createdAtMs))
        Text(text = time, color = timeColor, fontSize = 11.sp)
        // 发送方的已读/未读状态
        if (isMine) {
            // The gap exists only when an icon follows, so footers on others' messages hold the
            // time alone.
            Spacer(Modifier.size(3.dp))
            when (message.status) {
                "PENDING" -> Icon(ChatIcons.schedule, "发送中", Modifier.size(13.dp), timeColor)
                "FAILED" -> Icon(
                    ChatIcons.warning,
                    "发送失败",
                    Modifier.size(13.dp),
                    MaterialTheme.colorScheme.error,
                )
                else -> if (isRead) {
                    Icon(ChatIcons.doneAll, "已读", Modifier.size(15.dp), timeColor)
                } else {
                    Icon(ChatIcons.done, "已发送", Modifier.size(15.dp), timeColor)
                }
            }
        }
    }
}

/**
 * Owns all state for one conversation. Background effects fill that state from the repository and
 * the realtime connection, and the Scaffold, dialogs and action sheet read it. Many effects are
 * keyed on conversationId, so when a private chat receives its id they restart and load for the
 * new id.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ChatScreen(
    repository: ChatRepository,
    connection: RealtimeConnection,
    initialConversationId: Long,
    peerId: Long?,
    title: String,
    navigator: ChatNavigator,
    onBack: () -> Unit,
) {
    // Starts at the caller's id. For a private chat opened with an id of 0 or less,
    // openPrivateConversation later replaces it, and every conversationId-keyed effect restarts.
    val conversationIdState = remember { mutableLongStateOf(initialConversationId) }
    val conversationId by conversationIdState
    // Read once. A positive initial id yields whatever messageCache holds, which may be null. Any
    // other id gives an empty list, so a new private chat starts with no rows.
    val cachedMessages: List<LocalMessage>? = remember {
        if (initialConversationId > 0L) repository.messageCache[initialConversationId] else emptyList()
    }
    // Rebuilt when the id changes. For an id of 0 or less there is nothing to observe, so an empty
    // flow keeps the list at its initial value.
    val messagesFlow: Flow<List<LocalMessage>> = remember(conversationId) {
        if (conversationId > 0L) {
            repository.database.messageDao().observeMessages(conversationId)
        } else {
            emptyFlow()
        }
    }
    // The cached list is shown until the database emits, so a reopened conversation paints at
    // once. A null cache becomes an empty list through displayedMessages.
    val messagesState = messagesFlow.collectAsState(initial = cachedMessages)
    val displayedMessages = remember { derivedStateOf { messagesState.value ?: emptyList() } }
    // Copies each emitted list back into messageCache under the current id. The next ChatScreen
    // for this conversation reads it as cachedMessages. A null value is skipped.
    LaunchedEffect(messagesState.value) {
        val id = conversationIdState.longValue
        val loaded = messagesState.value
        if (id > 0L && loaded != null) {
            repository.messageCache[id] = loaded
        }
    }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Assumed true until loadHistory or loadOlder reports otherwise. Once it is false, the paging
    // effect stops requesting older pages.
    val hasMore = remember { mutableStateOf(true) }
    val loadingOlder = remember { mutableStateOf(false) }
    // Highest seq the peer has read, taken from the history's peer cursor. Own messages with a seq
    // at or below it show the double tick.
    val peerReadSeq = remember { mutableLongStateOf(0L) }
    // Cached group metadata is read only for a group chat (peerId null) that has a positive id.
    // Private chats start from an empty ChatMeta. The group detail, names, roles, pins, avatars
    // and sender records below are seeded from it, so the screen can render before the network
    // answers.
    val meta = remember {
        if (peerId == null && initialConversationId > 0L) {
            repository.cachedMeta(initialConversationId)
        } else {
            ChatMeta()
        }
    }
    var groupDetail by remember { mutableStateOf<GroupDetail?>(meta.group) }
    val senderNames = remember { mutableStateOf(meta.senders.associate { it.userId to it.displayName }) }
    // Each of deleteTarget, actionTarget and qrResult drives one overlay: the delete confirmation,
    // the action sheet and the scanned-text dialog. Each overlay is shown while its value is
    // non-null and closes when the value is set back to null.
    var deleteTarget by remember { mutableStateOf<LocalMessage?>(null) }
    val context = LocalContext.current
    val notice = remember { mutableStateOf<String?>(null) }
    var actionTarget by remember { mutableStateOf<LocalMessage?>(null) }
    var qrResult by remember { mutableStateOf<String?>(null) }
    val pins = remember { mutableStateOf(meta.pins) }
    var senderRoles by remember { mutableStateOf(meta.senders.associate { it.userId to it.role }) }
    // In a private chat the map holds only the peer's cached avatar, replaced once fetchPeerAvatar
    // succeeds. In a group it starts from the cached senders and grows as fetchSenders returns.
    val avatarIds = remember {
        mutableStateOf(
            if (peerId != null) {
                mapOf(peerId to repository.cachedPeerAvatar(peerId))
            } else {
                meta.senders.associate { it.userId to it.avatarId }
            }
        )
    }
    var sendersById by remember { mutableStateOf(meta.senders.associateBy { it.userId }) }
    // A failed fetch is discarded by runCatching, so the cached avatar stays.
    LaunchedEffect(peerId) {
        if (peerId != null) {
            runCatching { repository.fetchPeerAvatar(peerId) }
                .onSuccess { avatarIds.value = mapOf(peerId to it) }
        }
    }
    val scope = rememberCoroutineScope()
    // Starts scrolled to the last cached row: 12 cached messages give index 11. With no cache, -1
    // is raised to 0.
    val listState = rememberLazyListState(((cachedMessages?.size ?: 0) - 1).coerceAtLeast(0))
    // False when nothing was cached, so the first loaded batch jumps to the bottom instead of
    // animating there.
    val followBottom = remember { mutableStateOf(!cachedMessages.isNullOrEmpty()) }
    val myUserId = repository.session.userId
    // Keyed on conversationId, so a new id resets the loaded flag and the last-read seq. markRead
    // then fires again for the new conversation.
    val historyLoaded = remember(conversationId) { mutableStateOf(false) }
    val lastReadSeq = remember(conversationId) { mutableLongStateOf(0L) }
    // Only a private chat without an id asks the repository to open one. On success the new id
    // restarts the keyed effects, which then load history. On failure the id stays at 0 or below
    // and nothing loads.
    LaunchedEffect(peerId) {
        if (peerId != null && conversationIdState.longValue <= 0L) {
            runCatching { repository.openPrivateConversation(peerId) }
                .onSuccess { conversationIdState.longValue = it }
        }
    }
    // Initial load. loadHistory returns at once while the id is not yet positive.
    LaunchedEffect(conversationId) {
        loadHistory(repository, conversationIdState, hasMore, peerReadSeq, lastReadSeq, errorMessage, historyLoaded)
    }
    // Every reconnect signal triggers a reload, so messages sent while the connection was down are
    // fetched. Collection stops when the id changes or the screen leaves composition.
    LaunchedEffect(conversationId) {
        connection.reconnects.collect {
            loadHistory(repository, conversationIdState, hasMore, peerReadSeq, lastReadSeq, errorMessage, historyLoaded)
        }
    }
    // The sync listener is registered per conversation and removed on dispose, so a changed id
    // does not leave the old listener in place. The reload is launched in the screen's scope and
    // is cancelled when the screen leaves.
    DisposableEffect(conversationId) {
        val listener = repository.addSyncListener {
            scope.launch {
                loadHistory(repository, conversationIdState, hasMore, peerReadSeq, lastReadSeq, errorMessage, historyLoaded)
            }
        }
        onDispose { repository.removeSyncListener(listener) }
    }
    // Groups only. Fresh detail replaces the cached one, which feeds the pins fetch, the sender
    // fetch, the mute checks and the meta cache write.
    LaunchedEffect(conversationId) {
        if (peerId == null && conversationId > 0L) {
            runCatching { repository.fetchGroupDetail(conversationId) }
                .onSuccess { groupDetail = it }
        }
    }
    val groupId = groupDetail?.id
    // Keyed on the group id rather than the whole detail, so refreshing the detail of the same
    // group does not fetch pins again.
    LaunchedEffect(groupId) {
        if (groupId != null) {
            runCatching { repository.fetchPins(groupId) }
                .onSuccess { pins.value = it }
        }
    }
    // Distinct positive sender ids in the shown list. Ids of 0 or less are never asked for.
    val senderIds = remember(displayedMessages.value) {
        displayedMessages.value.map { it.senderId }.filter { it > 0L }.toSet()
    }
    // Ids already requested, kept for the life of the screen. Each sender is asked for at most
    // once, even when its request fails.
    val requestedSenders = remember { mutableStateOf(emptySet<Long>()) }
    LaunchedEffect(groupDetail?.id, senderIds) {
        val currentGroupId = groupDetail?.id ?: return@LaunchedEffect
        // Example: shown senders {3, 5, 8}, already requested {3} and already known {5} leave {8}
        // to fetch.
        val missing = senderIds - requestedSenders.value - sendersById.keys
        if (missing.isEmpty()) return@LaunchedEffect
        // Ids are marked as requested before the call starts, so a rerun of this effect during the
        // request does not ask for them again.
        requestedSenders.value = requestedSenders.value + missing
        // The request runs in the screen scope rather than in this effect. A new senderIds value
        // restarts the effect but does not cancel a request already in flight.
        scope.launch {
            runCatching { repository.fetchSenders(currentGroupId, missing) }
                .onSuccess { fetched ->
                    senderNames.value = senderNames.value + fetched.associate { it.userId to it.displayName }
                    senderRoles = senderRoles + fetched.associate { it.userId to it.role }
                    avatarIds.value = avatarIds.value + fetched.associate { it.userId to it.avatarId }
                    sendersById = sendersById + fetched.associateBy { it.userId }
                }
        }
    }
    // Writes group detail, pins and sender records to the meta cache whenever any of them changes.
    // The meta lookup above reads this cache on the next visit. Private chats are not cached this
    // way.
    LaunchedEffect(groupDetail, pins.value, sendersById) {
        if (peerId == null && conversationIdState.longValue > 0L) {
            repository.cacheMeta(
                conversationIdState.longValue,
                groupDetail,
                pins.value,
                sendersById.values.toList(),
            )
        }
    }
    // Events for other conversations are ignored. The id is read from the state when each event
    // arrives.
    LaunchedEffect(conversationId) {
        connection.events.collect { event ->
            if (event.conversationId == conversationIdState.longValue) {
                loadHistory(repository, conversationIdState, hasMore, peerReadSeq, lastReadSeq, errorMessage, historyLoaded)
            }
        }
    }
    // Id of the newest row. The scroll effect below reruns only when the tail changes, not when
    // older rows are edited.
    val lastLocalId = displayedMessages.value.lastOrNull()?.localId
    // Snapshot of the cached list's last id and size, used to recognise the first emission as the
    // restored cache.
    val initialLastLocalId = remember { mutableStateOf(cachedMessages?.lastOrNull()?.localId) }
    val initialCount = remember { mutableIntStateOf(cachedMessages?.size ?: 0) }
    LaunchedEffect(lastLocalId) {
        val lastIndex = displayedMessages.value.lastIndex
        if (lastLocalId == null || lastIndex < 0) return@LaunchedEffect
        // 首次展示缓存内容时直接定位到底部，之后有新消息再平滑滚动
        val restored = lastLocalId == initialLastLocalId.value &&
            displayedMessages.value.size == initialCount.intValue
        if (restored || !followBottom.value) {
            listState.scrollToItem(lastIndex)
        } else {
            listState.animateScrollToItem(lastIndex)
        }
        // After the first positioning, later new tail messages scroll with animation.
        followBottom.value = true
    }
    // Loads one older page when the first visible row is index 0, using the oldest shown message
    // as the anchor. loadingOlder blocks overlapping requests. A failure leaves hasMore unchanged,
    // so scrolling away and back to the top tries again.
    LaunchedEffect(listState, conversationId) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            val loaded = displayedMessages.value
            if (index == 0 && hasMore.value && !loadingOlder.value && loaded.isNotEmpty() &&
                conversationIdState.longValue > 0L
            ) {
                loadingOlder.value = true
                runCatching { repository.loadOlder(conversationIdState.longValue, loaded.first()) }
                    .onSuccess { hasMore.value = it }
                loadingOlder.value = false
            }
        }
    }
    // A group whose status is anything but NORMAL counts as blocked and is treated as muted. With
    // no group detail, nothing is blocked.
    val isBlocked = if (groupDetail != null) groupDetail?.status != "NORMAL" else false
    val muted = if (!isBlocked) {
        // Only the primitive content "true" under the muted key counts as muted. A missing key or
        // any other value leaves the composer open.
        groupDetail?.muteInfo?.get("muted")?.jsonPrimitive?.contentOrNull == "true"
    } else {
        true
    }
    val muteReason = groupDetail?.muteInfo?.get("reason")?.jsonPrimitive?.contentOrNull
    // ALL_MUTED and SCHEDULED each have their own text. A missing reason gives no hint, so the
    // muted bar shows an empty string. Any other reason is read as a mute on the current user.
    val muteHint = when {
        muteReason == "ALL_MUTED" -> "全员禁言中"
        muteReason == "SCHEDULED" -> "当前为定时禁言时段"
        muteReason == null -> null
        else -> "你已被禁言，暂时不能发言"
    }
    // The top bar's menu button opens chat info with the current id, the peer id and the group id,
    // passing whichever of them are set.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { navigator.openChatInfo(conversationIdState.longValue, peerId, groupDetail?.id) }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        var input by remember { mutableStateOf("") }
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Errors from loading or sending, and notices from sheet actions, each show as their
            // own banner above the list.
            errorMessage.value?.let { SystemBanner(it) }
            notice.value?.let { SystemBanner(it) }
            LazyColumn(state = listState, modifier = Modifier.weight(1f).fillMaxWidth()) {
                val items = displayedMessages.value
                // The neighbouring rows decide grouping. The sender name shows on the first
                // message of a run from one sender, and the avatar on the last.
                itemsIndexed(items) { index, message ->
                    val previous = items.getOrNull(index - 1)
                    val next = items.getOrNull(index + 1)
                    val isMine = message.senderId == myUserId
                    // isRead compares the message seq with the peer's read seq. A message without
                    // a seq uses Long.MAX_VALUE and so shows as unread. Tapping one's own FAILED
                    // message resends its content under its localId, and a long press opens the
                    // action sheet.
                    MessageBubble(
                        message = message,
                        senderName = senderNames.value[message.senderId] ?: "",
                        isMine = isMine,
                        isRead = isMine && (message.seq ?: Long.MAX_VALUE) <= peerReadSeq.longValue,
                        isGroup = peerId == null,
                        showSender = previous?.senderId != message.senderId,
                        showAvatar = next?.senderId != message.senderId,
                        repository = repository,
                        modifier = Modifier.combinedClickable(
                            onClick = {
                                if (isMine && message.status == "FAILED") {
                                    sendMessage(
                                        scope,
                                        errorMessage,
                                        repository,
                                        conversationIdState,
                                        peerId,
                                        message.content ?: "",
                                        message.localId,
                                    )
                                }
                            },
                            onLongClick = { actionTarget = message },
                        ),
                        senderRole = senderRoles[message.senderId],
                        avatarId = avatarIds.value[message.senderId],
                        onAvatarClick = { navigator.openProfile(message.senderId) },
                        onLongPress = { actionTarget = message },
                    )
                }
            }
            // When muted or blocked, the hint text takes the place of the input row.
            if (muted) {
                Text(
                    text = muteHint ?: "",
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    OutlinedTextField(
                        value = input,
                        onValueChange = { input = it },
                        modifier = Modifier.weight(1f),
                    )
                    // sendMessage ignores blank input, but the field is cleared in either case.
                    TextButton(onClick = {
                        sendMessage(scope, errorMessage, repository, conversationIdState, peerId, input, null)
                        input = ""
                    }) {
                        Text("发送")
                    }
                }
            }
        }
    }
    // Copied into a local so the launched coroutine still holds the message after deleteTarget is
    // reset to null on confirm.
    val pendingDelete = deleteTarget
    if (pendingDelete != null) {
        ChatDialog(
            onDismissRequest = { deleteTarget = null },
            confirmButton = {
                TextButton(onClick = {
                    deleteTarget = null
                    scope.launch {
                        // After the delete succeeds, history and read state are reloaded. An
                        // ApiException is shown as a notice instead.
                        try {
                            repository.deleteForBoth(pendingDelete)
                            loadHistory(
                                repository,
                                conversationIdState,
                                hasMore,
                                peerReadSeq,
                                lastReadSeq,
                                errorMessage,
                                historyLoaded,
                            )
                        } catch (e: ApiException) {
                            notice.value = e.reason
                        }
                    }
                }) {
                    Text("删除")
                }
            },
            dismissButton = {
                TextButton(onClick = { deleteTarget = null }) {
                    Text("取消")
                }
            },
            title = { Text("双向删除") },
            text = {
                Text(if (peerId != null) "删除后对方也将看不到这条消息" else "删除后群成员也将看不到这条消息")
            },
        )
    }
    // Shown once the QR action has produced text. Copy puts the text on the clipboard and closes
    // the dialog.
    val scannedText = qrResult
    if (scannedText != null) {
        val clipboard = LocalClipboardManager.current
        ChatDialog(
            onDismissRequest = { qrResult = null },
            confirmButton = {
                TextButton(onClick = {
                    clipboard.setText(AnnotatedString(scannedText))
                    qrResult = null
                }) {
                    Text("复制")
                }
            },
            dismissButton = {
                TextButton(onClick = { qrResult = null }) {
                    Text("关闭")
                }
            },
            title = { Text("二维码内容") },
            text = { Text(scannedText) },
        )
    }
    val target = actionTarget
    if (target != null) {
        val group = groupDetail
        // && binds tighter than ||, so the ADMIN check pairs with the MEMBER check. A
        // server-stored, unrecalled, non-system message can be recalled by its sender, by an owner
        // whoever sent it, and by an admin only when the sender's known role is MEMBER. An unknown
        // role gives false.
        val canRecall = target.serverId != null && !target.recalled && target.type != "SYSTEM" &&
            (target.senderId == myUserId || group?.myRole == "OWNER" ||
                group?.myRole == "ADMIN" && senderRoles[target.senderId] == "MEMBER")
        // The existing pin for this message, if any. It decides whether the pin action pins or
        // unpins.
        val pinned = pins.value.firstOrNull { it.messageId == target.serverId }
        val clipboard = LocalClipboardManager.current
        // Copy, and the text preview in the sheet, are offered only for unrecalled TEXT messages
        // that have content.
        val copyable = target.type == "TEXT" && !target.recalled && !target.content.isNullOrEmpty()
        val actions = buildList {
            if (copyable) {
                add(
                    SheetAction(
                        label = "复制",
                        icon = ChatIcons.copy,
                        onClick = { clipboard.setText(AnnotatedString(target.content.orEmpty())) },
                    )
                )
            }
            if (group != null) {
                val role = group.myRole
                // Only owners and admins see the pin action, and only for non-system, unrecalled
                // messages that have a server id.
                if ((role == "OWNER" || role == "ADMIN") && target.serverId != null && !target.recalled &&
                    target.type != "SYSTEM"
                ) {
                    add(
                        SheetAction(
                            label = if (pinned != null) "取消置顶" else "置顶",
                            icon = ChatIcons.pin,
                            onClick = {
                                scope.launch {
                                    try {
                                        // Passes true to pin when no pin exists and false to
                                        // unpin. The returned list replaces pins, which also
                                        // triggers the meta cache write above.
                                        pins.value = repository.setPinned(group.id, target, pinned == null)
                                    } catch (e: ApiException) {
                                        notice.value = e.reason
                                    }
                                }
                            },
                        )
                    )
                }
            }
            // Favourites are offered only for messages the server knows, of the four listed
            // content types, and not once recalled.
            if (!target.recalled && target.serverId != null &&
                setOf("TEXT", "IMAGE", "PHOTO", "VOICE_MESSAGE").contains(target.type)
            ) {
                add(
                    SheetAction(
                        label = "收藏",
                        icon = ChatIcons.star,
                        onClick = {
                            scope.launch {
                                try {
                                    repository.addFavorite(target)
                                    Toast.makeText(context, "已收藏", Toast.LENGTH_SHORT).show()
                                } catch (e: ApiException) {
                                    notice.value = e.reason
                                }
                            }
                        },
                    )
                )
            }
            // QR decoding is offered for any unrecalled image message. A null result leaves the
            // dialog closed.
            if (!target.recalled && (target.type == "IMAGE" || target.type == "PHOTO")) {
                add(
                    SheetAction(
                        label = "识别图中二维码",
                        icon = ChatIcons.qrCode,
                        onClick = {
                            scope.launch { qrResult = repository.decodeQrCode(context, target) }
                        },
                    )
                )
            }
            // In a private chat, any unrecalled message with a server id can be deleted for both
            // sides, whoever sent it. In a group, the canRecall rules apply instead.
            if (peerId != null && target.serverId != null) {
                if (!target.recalled) {
                    add(SheetAction("双向删除", ChatIcons.delete, true) { deleteTarget = target })
                }
            } else if (canRecall) {
                add(SheetAction("双向删除", ChatIcons.delete, true) { deleteTarget = target })
            }
            // Report is offered only for others' messages that have a server id. It passes the
            // peer id, which is null in a group.
            if (target.senderId != myUserId && target.serverId != null) {
                add(SheetAction("举报", ChatIcons.warning, true) { navigator.openReport(peerId, target) })
            }
        }
        // The sheet stays open while actionTarget is set, and dismissing it clears actionTarget.
        ActionSheet(
            title = "消息操作",
            actions = actions,
            preview = if (copyable) target.content else null,
            onDismissRequest = { actionTarget = null },
        )
    }
}

/**
 * Trims the text and returns at once for blank input, leaving any shown error in place. Otherwise
 * it clears the error and sends in the given scope, reading the conversation id when the coroutine
 * runs. messageId is the localId of a failed message on retry and null for a new one. Only
 * ApiException is caught, and its reason becomes the error text.
 */
fun sendMessage(
    scope: CoroutineScope,
    errorMessage: MutableState<String?>,
    repository: ChatRepository,
    conversationId: MutableLongState,
    peerId: Long?,
    text: String,
    messageId: String?,
) {
    val trimmed = text.trim()
    if (trimmed.isEmpty()) return
    errorMessage.value = null
    scope.launch {
        try {
            repository.sendText(conversationId.longValue, peerId, trimmed, messageId)
        } catch (e: ApiException) {
            errorMessage.value = e.reason
        }
    }
}

/**
 * Lays out one message row. SYSTEM messages become a centred banner and return early. Otherwise
 * own messages align to the end without an avatar, and others' group messages get an avatar or a
 * spacer of the same width. The bubble shows image, call, voice or text content, each with
 * MessageItem for time and ticks. A hint line below covers failed or pending-review own messages.
 */
@Composable
fun MessageBubble(
    message: LocalMessage,
    senderName: String,
    isMine: Boolean,
    isRead: Boolean,
    isGroup: Boolean,
    showSender: Boolean,
    showAvatar: Boolean,
    repository: ChatRepository,
    modifier: Modifier,
    senderRole: String?,
    avatarId: Long?,
    onAvatarClick: () -> Unit,
    onLongPress: () -> Unit,
) {
    val colors = LocalChatColors.current
    val darkTheme = LocalDarkTheme.current
    if (message.type == "SYSTEM") {
        SystemBanner(message.content ?: "")
        return
    }
    // Example: with a screen width value of 400, others' group bubbles may be 296 wide and all
    // other bubbles 320. At a width of 800, 640 is capped to 560.
    val maxBubbleWidth = (LocalScreenWidth.current * (if (isGroup && !isMine) 0.74f else 0.8f)).coerceAtMost(560f)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 6.dp, top = if (showSender) 7.dp else 1.5.dp, end = 6.dp),
        horizontalArrangement = if (isMine) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 38dp spacer keeps later messages in a run aligned with the message that shows the
        // avatar.
        if (isGroup && !isMine) {
            if (showAvatar) {
                Box(Modifier.clip(CircleShape).clickable(onClick = onAvatarClick)) {
                    Avatar(name = senderName, userId = message.senderId, size = 38, avatarId = avatarId)
                }
            } else {
                Spacer(Modifier.size(38.dp))
            }
        }
        Column(
            modifier = Modifier.widthIn(max = maxBubbleWidth.dp),
            horizontalAlignment = if (isMine) Alignment.End else Alignment.Start,
        ) {
            // Remembered per combination of side and grouping flags, so the shape is not rebuilt
            // on every recomposition.
            val bubbleShape = remember(isMine, showSender, showAvatar) { BubbleShape(isMine, showSender, showAvatar) }
            val isImage = !message.recalled && (message.type == "IMAGE" || message.type == "PHOTO")
            val isVoice = !message.recalled && message.type == "VOICE_MESSAGE"
            val contentColor = if (isMine) colors.onMineBubble else colors.onOtherBubble
            val timeColor = if (isMine) {
                colors.onMineBubble.copy(alpha = 0.72f)
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            }
            val bubbleBackground = if (isMine) {
                Modifier.background(Brush.linearGradient(listOf(MineBubbleStart, MineBubbleEnd)))
            } else {
                Modifier.background(if (darkTheme) Color(0xFF262C38) else Color.White)
            }
            // Shadow and clip share the bubble shape. Image and voice bubbles do not receive the
            // caller's click modifier; their content receives onLongPress instead.
            Box(
                modifier = Modifier
                    .shadow(1.dp, bubbleShape)
                    .clip(bubbleShape)
                    .then(bubbleBackground)
                    .then(if (isImage) Modifier else if (isVoice) Modifier else modifier)
                    .padding(start = if (isMine) 0.dp else bubbleSpacing, end = if (!isMine) 0.dp else bubbleSpacing),
            ) {
                Column {
                    if (isGroup && !isMine && showSender) {
                        Row(
                            modifier = Modifier.padding(start = 11.dp, top = 7.dp, end = 11.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Example: senderId 10 with 7 colours gives index 3. Long remainder
                            // keeps the sign, so -9 gives -2, which is flipped to 2.
                            val index = (message.senderId % avatarColors.size).toInt()
                            val baseColor = Color(avatarColors[if (index < 0) -index else index])
                            Text(
                                text = senderName,
                                modifier = Modifier.weight(1f, fill = false),
                                color = if (darkTheme) lerp(baseColor, Color.White, 0.35f) else baseColor,
                                fontSize = 13.5.sp,
                                fontWeight = FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            // Only OWNER and ADMIN get a role label after the name. Other roles,
                            // and an unknown role, show none.
                            if (senderRole == "OWNER" || senderRole == "ADMIN") {
                                Spacer(Modifier.size(8.dp))
                                Text(
                                    text = if (senderRole == "OWNER") "群主" else "管理员",
                                    color = colors.subtle,
                                    fontSize = 11.sp,
                                )
                            }
                        }
                    }
                    // The image has a 3dp inset. Time and ticks are drawn in white on a
                    // translucent dark chip at its bottom-right corner.
                    if (isImage) {
                        Box(Modifier.padding(3.dp)) {
                            ImageMessageContent(repository, message, onLongPress)
                            Box(
                                Modifier
                                    .align(Alignment.BottomEnd)
                                    .padding(6.dp)
                                    .clip(RoundedCornerShape(9.dp))
                                    .background(Color.Black.copy(alpha = 0.48f))
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                            ) {
                                MessageItem(message, isMine, isRead, Color.White)
                            }
                        }
                    } else if (message.type == "CALL" && !message.recalled) {
                        Row(
                            modifier = Modifier.padding(start = 11.dp, top = 8.dp, end = 10.dp, bottom = 7.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Only an incoming call whose content equals the missed-call text is
                            // tinted as an error. Null content falls back to the voice-call label.
                            val missed = !isMine && message.content == "未接来电"
                            Icon(
                                imageVector = ChatIcons.call,
                                contentDescription = null,
                                modifier = Modifier.size(18.dp),
                                tint = if (missed) MaterialTheme.colorScheme.error else contentColor,
                            )
                            Spacer(Modifier.size(8.dp))
                            Text(
                                text = message.content ?: "语音通话",
                                color = if (missed) MaterialTheme.colorScheme.error else contentColor,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                            Spacer(Modifier.size(10.dp))
                            MessageItem(message, isMine, isRead, timeColor)
                        }
                    } else if (isVoice) {
                        Row(verticalAlignment = Alignment.Top) {
                            VoiceMessageContent(repository, message, isMine, onLongPress)
                            // The footer sits beside the voice content at the top of the row, with
                            // end and bottom padding.
                            Box(Modifier.padding(end = 10.dp, bottom = 7.dp)) {
                                MessageItem(message, isMine, isRead, timeColor)
                            }
                        }
                    } else {
                        Box(
                            Modifier.padding(
                                start = 11.dp,
                                top = if (isGroup && !isMine && showSender) 2.dp else 7.dp,
                                end = 10.dp,
                                bottom = 6.dp,
                            )
                        ) {
                            // The text is rebuilt with clickable links. Text before, between and
                            // after the matches is appended unchanged.
                            val content = message.content ?: ""
                            val linkColor = if (isMine) colors.onMineBubble else MaterialTheme.colorScheme.primary
                            val annotated = buildAnnotatedString {
                                // 将文本中的链接转为可点击的链接注释
                                var cursor = 0
                                for (match in UrlRegex.findAll(content)) {
                                    if (match.range.first > cursor) {
                                        append(content.substring(cursor, match.range.first))
                                    }
                                    val raw = match.value
                                    val url = raw.trimEnd(
                                        '.', ',', ';', ':', '!', '?', ')', ']', '}',
                                        '\u3002', '\uff0c', '\uff01', '\uff1f', '\uff1b', '\uff1a', '\uff09', '\u3011',
                                    )
                                    val target = if (url.startsWith("www.", ignoreCase = true)) "https://$url" else url
                                    // The offset is taken before appending, so the link covers
                                    // exactly the trimmed URL.
                                    val start = length
                                    append(url)
                                    addLink(
                                        LinkAnnotation.Url(
                                            target,
                                            TextLinkStyles(
                                                SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)
                                            ),
                                        ),
                                        start,
                                        length,
                                    )
                                    if (url.length < raw.length) {
                                        append(raw.substring(url.length))
                                    }
                                    // Moves past the whole raw match, including any trimmed
                                    // punctuation, which was already appended.
                                    cursor = match.range.last + 1
                                }
                                if (cursor < content.length) {
                                    append(content.substring(cursor))
                                }
                                // 透明占位，为右下角的时间留出空间
                                pushStyle(SpanStyle(color = Color.Transparent, fontSize = 11.sp))
                                // The spaces are non-breaking, so the dummy time stays on one line
                                // with the last word. Own messages add seven more spaces to make
                                // room for the tick icon.
                                append(
                                    "\u00a0\u00a0\u00a0\u00a000:00" +
                                        if (isMine) "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0" else ""
                                )
                                pop()
                            }
                            Text(
                                text = annotated,
                                color = contentColor,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                            // The real footer is drawn over the reserved transparent run at the
                            // bottom-right of the text box.
                            Box(Modifier.align(Alignment.BottomEnd)) {
                                MessageItem(message, isMine, isRead, timeColor)
                            }
                        }
                    }
                }
            }
            // A failed send takes priority over pending review. Both hints appear only under one's
            // own messages.
            val hint = if (isMine && message.status == "FAILED") {
                "发送失败，点按重试"
            } else if (isMine && message.reviewStatus == "PENDING") {
                "待群管理员审核"
            } else {
                null
            }
            if (hint != null) {
                Text(
                    text = hint,
                    modifier = Modifier.padding(top = 2.dp, end = 10.dp),
                    color = if (message.status == "FAILED") MaterialTheme.colorScheme.error else colors.subtle,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Centred pill with 32dp side margins. Its translucent background depends on LocalDarkTheme.
 */
@Composable
fun SystemBanner(text: String) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            modifier = Modifier
                .clip(RoundedCornerShape(11.dp))
                .background(if (LocalDarkTheme.current) Color(0x2EFFFFFF) else Color(0x12172033))
                .padding(horizontal = 10.dp, vertical = 3.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Fetches the latest history page when the conversation id is positive. It updates paging, the
 * peer's read seq and the user's own read seq, then clears the error and marks the history as
 * loaded. An ApiException only sets the error text and leaves the other state as it was. Other
 * exceptions reach the caller's coroutine.
 */
suspend fun loadHistory(
    repository: ChatRepository,
    conversationId: MutableLongState,
    hasMore: MutableState<Boolean>,
    peerReadSeq: MutableLongState,
    lastReadSeq: MutableLongState,
    errorMessage: MutableState<String?>,
    loaded: MutableState<Boolean>,
) {
    if (conversationId.longValue <= 0L) return
    try {
        val history = repository.fetchHistory(conversationId.longValue)
        // Example: if the server says no more but the first message has seq 5, older pages still
        // exist, so hasMore is true. A first seq of 1 or an empty page gives false.
        hasMore.value = history.hasMore || (history.messages.firstOrNull()?.seq ?: 1L) > 1L
        history.peerCursor?.let { peerReadSeq.longValue = it.readSeq }
        // Marks read only for a positive latest seq that differs from the last one marked. After
        // 42, a latest of 42 skips the call and 43 sends it.
        val latestSeq = history.latestSeq.takeIf { it > 0L && it != lastReadSeq.longValue }
        if (latestSeq != null) {
            repository.markRead(conversationId.longValue, latestSeq)
            // Set only after markRead returns. If markRead throws, the old value stays and the
            // next load tries again.
            lastReadSeq.longValue = latestSeq
        }
        errorMessage.value = null
        loaded.value = true
    } catch (e: ApiException) {
        errorMessage.value = e.reason
    }
}

// Members that the decompiled Java pieces of the chat screen call on this facade.

/**
 * The float that the Java pieces read from this facade under several names (R8 kept the static
 * read of the bubble spacing for the facade's class initialisation); its value is [bubbleSpacing].
 */
@JvmField val MessageFooter: Float = bubbleSpacing.value

/**
 * This field and the next two also hold bubbleSpacing's dp number, 6, as a plain Float.
 */
@JvmField val messageFooter: Float = bubbleSpacing.value

@JvmField val defaultSize: Float = bubbleSpacing.value

@JvmField val spacing: Float = bubbleSpacing.value

/** The time and delivery ticks of a message ([MessageItem]) with the colour as its packed value. */
@Composable
fun MessageFooterContent(message: LocalMessage, isMine: Boolean, isRead: Boolean, timeColor: Long) {
    // The Long is reinterpreted bit for bit as Color's packed ULong, so a value taken from
    // Color.value gives back the same colour.
    MessageItem(message, isMine, isRead, Color(timeColor.toULong()))
}

/** The footer under a composer wrapper (the Java restart lambda's call). */
fun MessageFooter(message: LocalMessage, isMine: Boolean, isRead: Boolean, timeColor: Long, composer: q0.p_2, changed: Int) {
    // Passes every argument unchanged to ChatContentBridge.messageFooter, along with the wrapper's
    // c field and the change bits.
    ChatContentBridge.messageFooter(message, isMine, isRead, timeColor, composer.c, changed)
}

/** One message bubble ([MessageBubble]) under a composer wrapper (the Java restart lambda's call). */
fun MessageItem(
    message: LocalMessage,
    senderName: String,
    isMine: Boolean,
    isRead: Boolean,
    isGroup: Boolean,
    showSender: Boolean,
    showAvatar: Boolean,
    repository: ChatRepository,
    modifier: Modifier,
    senderRole: String?,
    avatarId: Long?,
    onAvatarClick: () -> Unit,
    onLongPress: () -> Unit,
    composer: q0.p_2,
    changed: Int,
    changed1: Int,
) {
    // Same pattern for a bubble: all thirteen arguments in order, then the wrapper's c field and
    // both change-bit ints.
    ChatContentBridge.messageBubble(
        message, senderName, isMine, isRead, isGroup, showSender, showAvatar, repository, modifier,
        senderRole, avatarId, onAvatarClick, onLongPress, composer.c, changed, changed1,
    )
}

/** The message bubble as the Java list item calls it. */
@Composable
fun ActionCard(
    message: LocalMessage,
    senderName: String,
    isMine: Boolean,
    isRead: Boolean,
    isGroup: Boolean,
    showSender: Boolean,
    showAvatar: Boolean,
    repository: ChatRepository,
    modifier: Modifier,
    senderRole: String?,
    avatarId: Long?,
    onAvatarClick: () -> Unit,
    onLongPress: () -> Unit,
) {
    // Calls MessageBubble with the same thirteen arguments in the same order.
    MessageBubble(
        message, senderName, isMine, isRead, isGroup, showSender, showAvatar, repository, modifier,
        senderRole, avatarId, onAvatarClick, onLongPress,
    )
}

/** The chat screen with the decompiled body ([ChatBody]) under the name its Java restart lambda calls. */
@Composable
fun render(
    repository: ChatRepository,
    connection: RealtimeConnection,
    initialConversationId: Long,
    peerId: Long?,
    title: String,
    navigator: ChatNavigator,
    onBack: () -> Unit,
) {
    // Forwards all seven arguments, in order, to ChatBody.
    ChatBody(repository, connection, initialConversationId, peerId, title, navigator, onBack)
}
