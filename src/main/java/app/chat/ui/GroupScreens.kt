/*
 * Composable route screens for the group features, plus the home screen's groups tab. Most pages
 * remember their state keyed on the group id or join token, start the load in a LaunchedEffect
 * with the same key, and hand the same MutableState objects to a Scaffold body piece. A load
 * writes a state and the body recomposes from it. The pieces are built by class name and run with
 * the current composer through Draw or invoke(pad, composer, 0). Dialogs and sheets are composed
 * after the Scaffold while a flag or selection is set, and dismissing them clears it.
 */
@file:JvmName("GroupScreensKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.chat.ui

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.group.groupPanelSyncTask
import app.loaders.ChatLoaders
import app.network.ApiException
import app.network.RealtimeConnection
import app.repository.ChatRepository
import app.ui.GroupContent
import app.util.EmptyState
import app.util.TopBar
import com.prirevik.im.data.CheckinDay
import com.prirevik.im.data.CheckinStatus
import com.prirevik.im.data.Conversation
import com.prirevik.im.data.Friend
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.GroupItem
import com.prirevik.im.data.GroupMember
import com.prirevik.im.data.GroupQrPreview
import com.prirevik.im.data.KeywordRule
import com.prirevik.im.data.Message
import com.prirevik.im.data.MuteRule
import com.prirevik.im.data.PinItem
import kotlinx.coroutines.launch
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// The group screens the route bodies call (Java bridges: conversation.BuiltinSerializers,
// screens.BuiltinSerializers, groups.GroupMembersScreenKt, CallControlsKt, social.AcceptRequestUseCase).
// Each one holds the screen's state, starts its loads and composes the screen's pieces: the top bar
// (ScreenContent kinds, GroupContent 1) and the Scaffold body lambda of the screen.

/**
 * A value as the piece's parameter type names it: the navigation holder (AvatarOwner, AppNavigator:
 * a Nav), a coroutine scope or a state list under an invented type name, a state of another value type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> p(value: Any?): T = value as T

/** "HH:mm", the check MuteSettingsContent applies to both times of a daily mute. */
private const val DAILY_TIME = "([01][0-9]|2[0-3]):[0-5][0-9]"

/** What a keyword rule does on a hit (MuteSettingsContent case 0 offers them as chips). */
private fun keywordActions(): Map<String, String> = linkedMapOf("REJECT" to "拦截", "REVIEW" to "转待审核", "NOTIFY" to "仅提醒")

/**
 * The cast is unchecked, so a key holding another type fails where the value is used, not here. A
 * missing key gives null, which callers turn into an empty list or leave as null.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> cached(repository: ChatRepository, key: String): T? = repository.getCached(key) as T?

/** Runs a piece that draws with (composer, changed). */
@Composable
private fun Draw(piece: Function2<Any?, Any?, Any?>) {
    // The piece gets the live composer and a changed mask of 0, in that order.
    piece.invoke(currentComposer, 0)
}

/** Runs a piece of a slot that hands it a receiver (a button's row), with that receiver. */
@Composable
private fun Draw(piece: Function3<Any?, Any?, Any?, Any?>, receiver: Any?) {
    // The receiver comes first, for example the RowScope that a TextButton passes to its content.
    piece.invoke(receiver, currentComposer, 0)
}

/** group/{id}: the group's page (header, announcement, members, pins, check-in, admin entry, report/leave). */
@Composable
fun GroupDetailPage(repository: ChatRepository, groupId: Long, nav: Nav, onBack: () -> Unit, onLeft: () -> Unit) {
    val scope = rememberCoroutineScope()
    val detail = remember(groupId) { mutableStateOf<GroupDetail?>(null) }
    val error = remember(groupId) { mutableStateOf<String?>(null) }
    val conversation = remember(groupId) { mutableStateOf<Conversation?>(null) }
    // These states start from the repository cache under keys that carry the group id, e.g.
    // group-preview:42, so a revisit shows the last values before the sync ends. A missing list
    // becomes empty; a missing check-in stays null.
    val members = remember(groupId) { mutableStateOf(cached<List<GroupMember>>(repository, "group-preview:$groupId") ?: emptyList()) }
    val checkin = remember(groupId) { mutableStateOf(cached<CheckinStatus>(repository, "group-checkin:$groupId")) }
    val days = remember(groupId) { mutableStateOf(cached<List<CheckinDay>>(repository, "group-days:$groupId") ?: emptyList()) }
    val pins = remember(groupId) { mutableStateOf(cached<List<PinItem>>(repository, "group-pins:$groupId") ?: emptyList()) }
    val toast = remember(groupId) { mutableStateOf<String?>(null) }
    val inviting = remember(groupId) { mutableStateOf(false) }
    val leaving = remember(groupId) { mutableStateOf(false) }
    // MessageSyncJob receives every state and fills them. It runs once per groupId and is
    // cancelled when the page leaves composition or the id changes.
    LaunchedEffect(groupId) {
        MessageSyncJob(repository, groupId, p(detail), p(conversation), p(members), p(checkin), p(days), p(pins), p(error), p(toast)).invoke()
    }
    // The body receives inviting and leaving, so its buttons can raise the invite flow and the
    // leave dialog below.
    Scaffold(topBar = { Draw(ScreenContent(onBack, 10)) }) { pad ->
        GroupDetailContent2(repository, scope, groupId, detail, error, conversation, members, checkin, days, pins, toast, nav, inviting, leaving)
            .invoke(pad, currentComposer, 0)
    }
    // The confirm piece is ActionButtonContent4 kind 1, remembered per groupId so recomposition
    // keeps the same instance. It gets leaving and toast to clear the flag and report the result.
    if (leaving.value) {
        AlertDialog(
            onDismissRequest = { leaving.value = false },
            title = { Draw(FieldDescriptors.leaveGroupLambda) },
            text = { Draw(FieldDescriptors.leaveGroupWarningLambda) },
            confirmButton = { Draw(remember(groupId) { ActionButtonContent4(1, groupId, { onLeft() }, scope, repository, leaving, toast) }) },
            dismissButton = { TextButton(onClick = { leaving.value = false }) { Draw(FieldDescriptors.cancelTextButtonSecondLambda, this) } },
        )
    }
}

/** groupmanage/{id}: avatar, name, announcement, QR and members entries, the permission switches, check-in, dissolve. */
@Composable
fun GroupManagePage(repository: ChatRepository, groupId: Long, nav: Nav, onBack: () -> Unit, onDissolved: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val detail = remember(groupId) { mutableStateOf<GroupDetail?>(null) }
    val error = remember(groupId) { mutableStateOf<String?>(null) }
    val checkin = remember(groupId) { mutableStateOf<CheckinStatus?>(null) }
    val pendingCount = remember(groupId) { mutableIntStateOf(0) }
    val message = remember(groupId) { mutableStateOf<String?>(null) }
    val editing = remember(groupId) { mutableStateOf<String?>(null) }
    val dissolving = remember(groupId) { mutableStateOf(false) }
    // The handler is remembered per group, so the launcher callback always reaches one handler
    // holding scope, message, context and detail.
    val onPicked = remember(groupId) { AvatarPickerHandler(scope, message, context, repository, groupId, detail) }
    // PickVisualMedia yields a null Uri when the picker is closed without a choice, and onPicked
    // receives that null as is.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? -> onPicked.invoke(uri) }
    // The same loadGroupSettings call is what GroupItemRow launches as this page's retry after
    // clearing error.
    LaunchedEffect(groupId) { app.settings.loadGroupSettings(repository, groupId, detail, checkin, pendingCount, error) }
    Scaffold(topBar = { Draw(ScreenContent(onBack, 7)) }) { pad ->
        GroupMemberPanel(detail, scope, repository, groupId, error, checkin, pendingCount, message, launcher, nav, editing, dissolving)
            .invoke(pad, currentComposer, 0)
    }
    // The dissolve piece targets the conversation id, not the group id. It is 0 until detail
    // loads, and remember(conversationId) rebuilds the piece once the real id arrives.
    if (dissolving.value) {
        AlertDialog(
            onDismissRequest = { dissolving.value = false },
            title = { Draw(FieldDescriptors.disbandGroupLambda) },
            text = { Draw(FieldDescriptors.disbandWarningLambda) },
            confirmButton = {
                val conversationId = detail.value?.conversationId ?: 0L
                Draw(remember(conversationId) { ActionButtonContent4(0, conversationId, { onDissolved() }, scope, repository, dissolving, message) })
            },
            dismissButton = { TextButton(onClick = { dissolving.value = false }) { Draw(FieldDescriptors.exitButtonLambda, this) } },
        )
    }
}

/** groupmembers/{id}: the member list with search and paging; tapping a member opens the admin actions. */
@Composable
fun GroupMembersPage(repository: ChatRepository, groupId: Long, userId: Long, nav: Nav, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val members = remember(groupId) { mutableStateListOf<GroupMember>() }
    val detail = remember(groupId) { mutableStateOf<GroupDetail?>(null) }
    val cursor = remember(groupId) { mutableStateOf<String?>(null) }
    val query = remember(groupId) { mutableStateOf("") }
    val error = remember(groupId) { mutableStateOf<String?>(null) }
    val toast = remember(groupId) { mutableStateOf<String?>(null) }
    val selected = remember(groupId) { mutableStateOf<GroupMember?>(null) }
    val prompt = remember(groupId) { mutableStateOf<PromptText?>(null) }
    // The members list, detail, cursor, query and error filled here are the same states
    // MemberActionTask and GroupMemberDialogAction get below, so their reloads land in this page.
    LaunchedEffect(groupId) { groupPanelSyncTask(repository, groupId, members, detail, cursor, query, error, true) }
    val role = detail.value?.myRole
    // canManage stays false until detail loads, so management stays off at first; only OWNER and
    // ADMIN count.
    val canManage = role == "OWNER" || role == "ADMIN"
    // An onBack that already is a B3.a_2 is used directly; otherwise it is wrapped once per
    // onBack, so the top bar sees a stable object.
    val back = remember(onBack) { onBack as? B3.a_2 ?: B3.a_2 { onBack(); kotlin.Unit } }
    Scaffold(topBar = { Draw(GroupContent(detail.value, 1, back)) }) { pad ->
        GroupDetailContent(groupId, userId, members, scope, detail.value, repository, p(nav), query, detail, cursor, error, toast, selected, canManage)
            .invoke(pad, currentComposer, 0)
    }
    // Reading selected once keeps the sheet on one member for this composition and allows the
    // smart cast.
    val member = selected.value
    if (member != null) {
        // The entries are rebuilt on each recomposition from the member and the viewer's role. For
        // an owner viewing a muted ADMIN, they are 解除禁言, the three mute lengths, 取消管理员, 转让群主 and
        // 移出群聊, seven in all; a plain admin viewing an unmuted member gets four.
        val actions = buildList<Pair<String, () -> Any?>> {
            // Kinds 0–5 run MemberActionTask directly. Transfer and removal go through
            // GroupMemberDialogAction, which is handed prompt, the state behind the confirmation
            // dialog further down.
            fun task(kind: Int): () -> Any? = {
                MemberActionTask(repository, groupId, member, p(scope), toast, p(members), detail, cursor, query, error, kind).invoke()
            }
            fun confirm(kind: Int): () -> Any? = {
                GroupMemberDialogAction(member, repository, groupId, toast, p(members), detail, cursor, query, error, prompt, kind).invoke()
            }
            if (member.mutedUntil != null) add("解除禁言" to task(0))
            add("禁言 10 分钟" to task(1))
            add("禁言 1 小时" to task(2))
            add("禁言 1 天" to task(3))
            if (role == "OWNER") {
                if (member.role == "ADMIN") add("取消管理员" to task(4)) else add("设为管理员" to task(5))
                add("转让群主" to confirm(0))
            }
            add("移出群聊" to confirm(1))
        }
        // A tap clears selected before running the action, so the sheet closes whatever the action
        // then does.
        ModalBottomSheet(onDismissRequest = { selected.value = null }) {
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                Text(member.nickname, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp))
                for ((label, run) in actions) {
                    Text(
                        label,
                        color = if (label == "移出群聊") MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.fillMaxWidth().clickable { selected.value = null; run() }.padding(horizontal = 24.dp, vertical = 14.dp),
                    )
                }
            }
        }
    }
    val confirm = prompt.value
    // ProfileScreenLambda kind 3 gets the prompt itself, the prompt state and toast, so it can run
    // the confirmed action and close the dialog.
    if (confirm != null) {
        AlertDialog(
            onDismissRequest = { prompt.value = null },
            title = { Text(confirm.title) },
            text = { Text(confirm.text) },
            confirmButton = { Draw(ProfileScreenLambda(scope, confirm, prompt, toast, 3)) },
            dismissButton = { TextButton(onClick = { prompt.value = null }) { Draw(FieldDescriptors.cancelTextButtonLambda, this) } },
        )
    }
}

/** groupmute/{id}: daily quiet hours (定时禁言). */
@Composable
fun GroupMuteSchedulePage(repository: ChatRepository, groupId: Long, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val start = remember(groupId) { mutableStateOf("") }
    val end = remember(groupId) { mutableStateOf("") }
    val status = remember(groupId) { mutableStateOf<String?>(null) }
    val rules = remember(groupId) { mutableStateOf<List<MuteRule>?>(null) }
    // RefreshTask loads the existing rules; rules stays null until it has written them.
    LaunchedEffect(groupId) { RefreshTask(repository, groupId, status, p(rules)).invoke(this) }
    Scaffold(topBar = { Draw(ScreenContent(onBack, 8)) }) { pad ->
        SectionItem(p(K3.l_2(DAILY_TIME)), p(scope), repository, groupId, start, end, status, rules, 1).invoke(pad, currentComposer, 0)
    }
}

/** grouplinks/{id}: the link whitelist. */
@Composable
fun GroupLinkWhitelistPage(repository: ChatRepository, groupId: Long, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val enabled = remember(groupId) { mutableStateOf(false) }
    val domain = remember(groupId) { mutableStateOf("") }
    val links = remember(groupId) { mutableStateOf<List<String>?>(null) }
    val error = remember(groupId) { mutableStateOf<String?>(null) }
    // GroupDetailLoader writes links, enabled and error; links left null means the list has not
    // loaded yet.
    LaunchedEffect(groupId) { GroupDetailLoader(repository, groupId, links, enabled, error).load() }
    Scaffold(topBar = { Draw(ScreenContent(onBack, 6)) }) { pad ->
        WhitelistItemContent(scope, repository, groupId, enabled, domain, links, error).invoke(pad, currentComposer, 0)
    }
}

/** groupkeywords/{id}: keyword filter rules. */
@Composable
fun GroupKeywordRulesPage(repository: ChatRepository, groupId: Long, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val keyword = remember(groupId) { mutableStateOf("") }
    // The action starts as REJECT, the first key of keywordActions, so a chip is already chosen
    // before any tap.
    val action = remember(groupId) { mutableStateOf<String?>("REJECT") }
    val status = remember(groupId) { mutableStateOf<String?>(null) }
    val rules = remember(groupId) { mutableStateOf<List<KeywordRule>?>(null) }
    // This needs no key because keywordActions builds the same map each time. linkedMapOf keeps
    // insertion order, so the chips read REJECT, REVIEW, NOTIFY.
    val labels = remember { keywordActions() }
    LaunchedEffect(groupId) { ChatLoaders.loadKeywordRules(repository, groupId, status, rules) }
    Scaffold(topBar = { Draw(ScreenContent(onBack, 5)) }) { pad ->
        ContentSlots(p(scope), repository, groupId, keyword, labels, action, status, rules, 1).invoke(pad, currentComposer, 0)
    }
}

/** grouppending/{id}: messages held for review. */
@Composable
fun GroupPendingPage(repository: ChatRepository, groupId: Long, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val pending = remember(groupId) { mutableStateOf<List<Message>?>(null) }
    val hint = remember(groupId) { mutableStateOf<String?>(null) }
    // loadMessages fills pending and hint; pending stays null until the first result.
    LaunchedEffect(groupId) { loadMessages(repository, groupId, hint, pending) }
    Scaffold(topBar = { Draw(ScreenContent(onBack, 9)) }) { pad ->
        PendingListContent(scope, repository, groupId, pending, hint).invoke(pad, currentComposer, 0)
    }
}

/** qr/group/{id}: the group's join QR code (save, share, reset). */
@Composable
fun GroupQrPage(repository: ChatRepository, groupId: Long, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val token = remember(groupId) { mutableStateOf<String?>(null) }
    val error = remember(groupId) { mutableStateOf<String?>(null) }
    val name = remember(groupId) { mutableStateOf("") }
    val expiresAt = remember(groupId) { mutableStateOf("") }
    val resetting = remember(groupId) { mutableStateOf(false) }
    LaunchedEffect(groupId) { LoadGroupQrCode(repository, groupId, name, p(token), expiresAt, error).invoke() }
    Scaffold(topBar = { Draw(ScreenContent(onBack, 22)) }) { pad ->
        GroupInviteContent(groupId, token, error, name, expiresAt, resetting).invoke(pad, currentComposer, 0)
    }
    // ButtonLambda is invoked directly with the composer and gets token, expiresAt and error, so
    // it can show the new code after the reset.
    if (resetting.value) {
        AlertDialog(
            onDismissRequest = { resetting.value = false },
            title = { Draw(ChatComposableCache.resetGroupQr) },
            text = { Draw(ChatComposableCache.resetQrNotice) },
            confirmButton = { ButtonLambda(scope, repository, groupId, resetting, token, expiresAt, error).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { resetting.value = false }) { Draw(ChatComposableCache.cancel, this) } },
        )
    }
}

/** groupjoin/{t}: the group behind a scanned join token, with 确认加入 / 进入聊天. */
@Composable
fun GroupJoinPage(repository: ChatRepository, token: String, nav: Nav, onJoined: () -> Unit) {
    val scope = rememberCoroutineScope()
    val preview = remember(token) { mutableStateOf<GroupQrPreview?>(null) }
    val error = remember(token) { mutableStateOf<String?>(null) }
    val joining = remember(token) { mutableStateOf(false) }
    // The preview loads by token, and a new token gives fresh states because each remember is
    // keyed on it.
    LaunchedEffect(token) { GroupQrPreviewLoader(repository, token, preview, error).load() }
    val back = remember(onJoined) { onJoined as? B3.a_2 ?: B3.a_2 { onJoined(); kotlin.Unit } }
    // The top bar also uses onJoined, so leaving the page and finishing a join close the route
    // through the same callback.
    Scaffold(topBar = { Draw(ScreenContent(onJoined, 21)) }) { pad ->
        ContentPanel(preview, error, back, p(nav), scope, repository, token, joining).invoke(pad, currentComposer, 0)
    }
}

/** newgroup: a name and the friends to start the group with. */
@Composable
fun NewGroupPage(repository: ChatRepository, nav: Nav, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val selected = remember { mutableStateListOf<Long>() }
    val name = remember { mutableStateOf("") }
    val friends = remember { mutableStateOf<List<Friend>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    // After an ApiException, message holds its text and friends becomes empty only if nothing had
    // loaded, so friends is non-null once the effect ends.
    LaunchedEffect(Unit) {
        try {
            friends.value = repository.fetchFriends()
        } catch (e: ApiException) {
            message.value = e.message
            if (friends.value == null) friends.value = emptyList()
        }
    }
    val done = remember(onDone) { onDone as? B3.a_2 ?: B3.a_2 { onDone(); kotlin.Unit } }
    Scaffold(topBar = { Draw(ScreenContent(onDone, 14)) }) { pad ->
        FriendListContent(selected, scope, repository, done, p(nav), name, friends, message, busy).invoke(pad, currentComposer, 0)
    }
}

/**
 * The invite sheet of the group page (MemberPicker.MemberPickerDialog): the friends not yet in the group,
 * picked in SheetContentComposable (AppearanceSheetContent kind 0 in AppDialogs.bottomSheet); once the
 * sheet has closed, [onPicked] gets the chosen ids, then [onClose] runs.
 */
@Composable
fun MemberPickerSheet(repository: ChatRepository, memberIds: Set<Long>, onClose: () -> Any?, onPicked: (Any?) -> Any?) {
    val selected = remember { mutableStateListOf<Long>() }
    val candidates = remember { mutableStateOf<List<Friend>?>(null) }
    val context = LocalContext.current
    // The effect is keyed on memberIds, so a new set reloads. With friends 1, 2 and 3 and members
    // {2}, the candidates are 1 and 3. On failure a toast shows, with a fallback text if the
    // message is null, and the list is empty.
    LaunchedEffect(memberIds) {
        candidates.value = try {
            repository.fetchFriends().filter { it.userId !in memberIds }
        } catch (e: ApiException) {
            Toast.makeText(context, e.message ?: "加载好友失败", Toast.LENGTH_SHORT).show()
            emptyList()
        }
    }
    // The callbacks are reused when they already have the B3 types; otherwise they are wrapped
    // once per callback.
    val picked = remember(onPicked) { onPicked as? B3.c_2 ?: B3.c_2 { onPicked(it) } }
    val close = remember(onClose) { onClose as? B3.a_2 ?: B3.a_2 { onClose() } }
    val composer = q0.p_2.wrap(currentComposer)
    // The sheet content is AppearanceSheetContent kind 0 over selected, picked and candidates,
    // built through y0.f_2.b with the wrapped composer. bottomSheet receives close for dismissal.
    AppDialogs.bottomSheet(close, y0.f_2.b(-370181184, AppearanceSheetContent(selected, picked, candidates, 0), composer), composer, 0)
}

/**
 * The home screen's groups tab (AbstractJsonEncoder.GroupsPage): the title with the create-group
 * button (ContentSlot2 variant 1, which opens newgroup), then my groups, pinned first, each a
 * group row (MessageList: l3.ContactListItemContent's group rows), or "还没有群组"; a tap opens the group's chat. The list is the
 * repository's, fetched again when it is older than 15 s and on every group or message event.
 */
@Composable
fun GroupListPage(repository: ChatRepository, connection: RealtimeConnection, nav: Nav, listState: LazyListState) {
    // The session starts from the repository's current groups, so a cached list shows at once.
    val session = remember { mutableStateOf(SessionState(repository.groups)) }
    val opened = remember { mutableStateOf<Conversation?>(null) }
    val scope = rememberCoroutineScope()
    suspend fun reload() = SessionCheckTask(repository, session)
    LaunchedEffect(Unit) {
        // SessionRefreshTask runs first, then the events are collected for as long as the page
        // stays composed. Only events whose t is group or msg trigger a reload; a missing t is
        // ignored.
        SessionRefreshTask(repository, session)
        connection.events.collect { event ->
            if (event["t"]?.jsonPrimitive?.contentOrNull in setOf("group", "msg")) reload()
        }
    }
    val target = opened.value
    // opened is cleared before navigating, so coming back does not reopen the chat. The effect
    // then reruns with null and does nothing.
    LaunchedEffect(target) {
        if (target != null) {
            opened.value = null
            nav.openChat.invoke(target.conversationId, null, target.displayTitle())
        }
    }
    // The list is read from currentUser, and null means no result yet.
    val list = session.value.currentUser
    val create = remember(nav) { ContentSlot2(p(nav), 1) }
    Column {
        TopBar("群组", null, actions = { Draw(create) })
        // The error view appears only while no list exists; an error after a list has loaded
        // leaves the list shown.
        when {
            list == null && session.value.error != null -> ChatComposables.LoadErrorState(session.value.error, { scope.launch { reload() } }, currentComposer, 0)
            list == null -> ChatComposables.LoadingState(0, currentComposer)
            list.isEmpty() -> EmptyState("还没有群组")
            else -> {
                // MemberOrderComparator(2) sorts the rows, remembered on the list object so
                // sorting reruns only when the session holds a new list.
                val rows = remember(list) { list.sortedWith(MemberOrderComparator(2) as Comparator<in GroupItem>) }
                // MessageList receives opened and sets it on a tap, which the effect above turns
                // into openChat.
                val content = remember(rows) { MessageList(rows, repository, nav, opened) }
                @Suppress("UNCHECKED_CAST")
                LazyColumn(state = listState, content = content as LazyListScope.() -> Unit)
            }
        }
    }
}
