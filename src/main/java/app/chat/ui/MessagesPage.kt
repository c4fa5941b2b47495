@file:JvmName("MessagesPageKt")

package app.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.network.RealtimeConnection
import app.util.MessagesHeader
import app.repository.ChatRepository
import com.prirevik.im.data.Conversation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The home "消息" tab: under its header (MessagesHeader, with the 更多 menu at its end), the
 * conversation list (pinned first) in a pull-to-refresh box. A cached list
 * shows at once; it is reloaded when older than 15 s, on pull, and on realtime events that change
 * it. A row opens its chat; swiping a row shows 删除; a long press offers pin, mute, mark read and
 * delete (confirmed). [onSelectTab] is the home screen's tab setter, handed on by the tab row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessagesPage(
    repository: ChatRepository,
    connection: RealtimeConnection,
    navigator: Nav,
    listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") onSelectTab: Function1<Any?, Any?>,
) {
    val scope = rememberCoroutineScope()
    // The list as OptionalArgs: value = the conversations (null while loading), label = the error.
    val conversations = remember { mutableStateOf<Any?>(OptionalArgs(6, repository.cachedConversations)) }
    // The id of the row whose delete action is swiped open.
    val selected = remember { mutableStateOf<Long?>(null) }
    // The text of a failed delete.
    val deleteError = remember { mutableStateOf<String?>(null) }
    // The long-pressed conversation (its action sheet), and the one whose delete is confirmed.
    val target = remember { mutableStateOf<Conversation?>(null) }
    var confirmDelete by remember { mutableStateOf<Conversation?>(null) }
    var refreshing by remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) {
        // A restarted app shows the list it saved before the first fetch.
        if (repository.cachedConversations == null) repository.loadSavedConversations()?.let { conversations.value = OptionalArgs(6, it) }
        cacheRefreshJob(repository, conversations as MutableState<OptionalArgs>)
    }
    LaunchedEffect(connection) { channelFlowCollector(connection, repository, conversations) }
    Column {
        // The tab's header (MessagesHeader: 消息 with the unread count, the connection state) and the 更多 menu at its end.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { MessagesHeader(repository, connection) }
            HomeMoreMenu(navigator, Modifier.statusBarsPadding())
        }
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = {
                scope.launch {
                    refreshing = true
                    loadFriendList(repository, conversations)
                    refreshing = false
                }
            },
        ) {
            // The rows take the navigator as an AvatarOwner (the most derived of its names).
            val appNavigator = navigator as? AvatarOwner ?: AvatarOwner(navigator)
            val panel = remember(scope, repository, appNavigator, listState) {
                ContentPanel(scope, repository, appNavigator, listState, conversations, selected, deleteError, target)
            }
            panel.invoke(this, currentComposer, 0)
        }
    }
    val error = deleteError.value
    LaunchedEffect(error) {
        if (error != null) {
            // The text shows as the list's error until the next load replaces the list.
            val current = conversations.value as OptionalArgs
            conversations.value = OptionalArgs(0, current.value, error)
            deleteError.value = null
        }
    }
    target.value?.let { conversation ->
        val reload = ReloadConversations(repository, conversations)
        ActionSheet(
            title = conversation.displayTitle(),
            actions = buildList {
                add(SheetAction(if (conversation.pinned) "取消置顶" else "置顶聊天", ChatIcons.pin) {
                    ConversationLaunchAction(scope, reload, repository, conversation, 0).a()
                })
                add(SheetAction(if (conversation.muted) "取消免打扰" else "消息免打扰", ChatIcons.schedule) {
                    ConversationLaunchAction(scope, reload, repository, conversation, 1).a()
                })
                if (conversation.unread > 0) {
                    add(SheetAction("标为已读", ChatIcons.doneAll) {
                        ConversationLaunchAction(scope, repository, conversation, reload).a()
                    })
                }
                add(SheetAction("删除", ChatIcons.delete, true) { confirmDelete = conversation })
            },
            preview = null,
            onDismissRequest = { target.value = null },
        )
    }
    confirmDelete?.let { conversation ->
        ChatDialog(
            onDismissRequest = { confirmDelete = null },
            confirmButton = {
                ScreenContent({ confirmDelete = null; FriendRequestAction(scope, selected, conversations, conversation, repository, deleteError).a() }, 11)
                    .invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { confirmDelete = null }) { Text("取消") } },
            title = { ActionSheetContent.DELETE_CONVERSATION.invoke(currentComposer, 0) },
            text = { ConfirmDialogContent(1, conversation).invoke(currentComposer, 0) },
        )
    }
}

/** Reloads the conversation list: the callback the list's pin, mute and read jobs run when done (a suspend function object). */
private class ReloadConversations(
    private val repository: ChatRepository,
    private val state: MutableState<Any?>,
) : B3.c_2 {
    private val reload: suspend () -> Unit = { loadFriendList(repository, state) }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?): Any? = reload.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
