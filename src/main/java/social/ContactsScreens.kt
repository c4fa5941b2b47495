@file:JvmName("ContactsScreensKt")

package social

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import app.chat.ui.FriendActionDialogContent
import app.chat.ui.GroupMemberPanel
import app.chat.ui.Nav
import app.chat.ui.OptionalArgs
import app.chat.ui.PinBarSingletons
import app.chat.ui.RequestListLoader
import app.chat.ui.RuleListScreen
import app.chat.ui.ScreenContent
import app.chat.ui.SheetContentComposable
import app.chat.ui.ToastEffect
import app.chat.ui.ContactsJobs.launchProfileAction
import app.chat.ui.ContactsJobs.loadFriends
import app.chat.ui.ContactsJobs.loadProfile
import app.repository.ChatRepository
import app.ui.ContactsContent
import com.prirevik.im.data.Friend
import com.prirevik.im.data.PublicProfile
import functions.ActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The contacts and friends screens of the navigation graph (user/{id}, search, requests, blocks)
// and the contacts tab of the home screen. Each composes the decompiled pieces: the top bar is a
// ScreenContent kind, the body a content lambda that takes the Scaffold padding.

/** `user/{id}`: a user's public profile, its relation actions and the report/block/remove menu. */
@Composable
fun ProfileScreen(repository: ChatRepository, userId: Long, nav: Nav, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val profile = remember(userId) { mutableStateOf<Any?>(null) }
    val error = remember(userId) { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val requestText = remember(userId) { mutableStateOf("") }
    val sending = remember(userId) { mutableStateOf(false) }
    val dialog = remember(userId) { mutableStateOf<Any?>(null) }
    val online = mirror(repository.authState)
    val clipboard = LocalClipboardManager.current
    LaunchedEffect(userId) { loadProfile(repository, userId, profile, error) }
    MessageToast(message)
    Scaffold(topBar = { Draw(ScreenContent(onBack, 19)) }) { pad ->
        Draw(GroupMemberPanel(scope, repository, userId, profile, error, clipboard, online, message, nav, requestText, sending, dialog), pad)
    }
    // "block" or "remove", set by the profile menu (ScreenLambda case 7).
    val action = dialog.value as String? ?: return
    AlertDialog(
        onDismissRequest = { dialog.value = null },
        title = { Draw(FriendActionDialogContent(action, 7)) },
        text = { Draw(FriendActionDialogContent(action, 8)) },
        confirmButton = {
            TextButton(onClick = {
                dialog.value = null
                launchProfileAction(scope, repository, userId, profile, error, message) {
                    if (action == "remove") repository.removeFriend(userId) else repository.blockUser(userId)
                }
            }) { Draw(PinBarSingletons.confirmButton, this) }
        },
        dismissButton = { TextButton(onClick = { dialog.value = null }) { Draw(PinBarSingletons.cancelConfirmButton, this) } },
    )
}

/** `search`: find a user by user ID or phone number and open the profile to add them. */
@Composable
fun SearchScreen(repository: ChatRepository, nav: Nav, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val results = remember { mutableStateOf<List<PublicProfile>?>(null) }
    Scaffold(topBar = { Draw(ScreenContent(onBack, 18)) }) { pad ->
        Draw(ContactsContent(scope, repository, query, error, results, nav), pad)
    }
}

/** `requests`: received and sent friend requests; pending received ones can be accepted or rejected. */
@Composable
fun RequestsScreen(repository: ChatRepository, nav: Nav, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val tab = remember { mutableStateOf<String?>("incoming") }
    val requests = remember { mutableStateOf<OptionalArgs?>(OptionalArgs(3)) }
    val processing = remember { mutableStateListOf<Long>() }
    LaunchedEffect(tab.value) { RequestListLoader(repository, tab, requests).load() }
    Scaffold(topBar = { Draw(ScreenContent(onBack, 17)) }) { pad ->
        Draw(ContactsContent(scope, repository, nav, tab, requests, processing, 4), pad)
    }
}

/** `blocks`: the users this account has blocked, each with a button that unblocks them. */
@Composable
fun BlocksScreen(repository: ChatRepository, nav: Nav, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val blocked = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) { app.chat.ui.messageSyncCoroutine(repository, blocked, error) }
    Scaffold(topBar = { Draw(ScreenContent(onBack, 3)) }) { pad ->
        Draw(SheetContentComposable(scope, repository, blocked, error, 0), pad)
    }
}

/**
 * The home screen's contacts tab: the friend-request and user-search rows, the line
 * "好友（N） · M 人在线", then the friends with their online state; a row opens the friend's profile.
 * [requestCount] is the number of new requests, [onOpenRequests] runs when the request row is tapped
 * (before it opens the requests screen).
 */
@Composable
fun ContactsPage(repository: ChatRepository, nav: Nav, listState: LazyListState, requestCount: Int, onOpenRequests: () -> Unit) {
    val scope = rememberCoroutineScope()
    val load = remember { mutableStateOf<Any?>(OptionalArgs(6, repository.friends)) }
    val online = mirror(repository.authState)
    val lastSeen = mirror(repository.lastActiveTimes)
    LaunchedEffect(Unit) { loadFriends(repository, load) }
    @Suppress("UNCHECKED_CAST")
    val friends = (load.value as OptionalArgs).items as List<Friend>? ?: emptyList()
    val onRequests = functions.ActionCallback { onOpenRequests() }
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        RuleListScreen(friends, requestCount, onRequests, nav, load, online, scope, repository, lastSeen).invoke(this)
    }
}

/** A StateFlow of the repository as a MutableState, the type the pieces read. */
@Composable
private fun <T> mirror(flow: StateFlow<T>): MutableState<T> {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/** Shows a message the pieces set (copied id, a failed action) as a toast, then clears it (ToastEffect). */
@Composable
private fun MessageToast(message: MutableState<Any?>) {
    val context = LocalContext.current
    val text = message.value as String?
    LaunchedEffect(text, block = ToastEffect(text, context, ActionCallback { message.value = null }, null) as suspend CoroutineScope.() -> Unit)
}

/** Composes a decompiled content lambda without parameters. */
@Composable
private fun Draw(piece: Function2<Any?, Any?, Any?>) {
    piece.invoke(currentComposer, 0)
}

/** Composes a decompiled content lambda with its receiver (Scaffold padding, button row scope). */
@Composable
private fun Draw(piece: Function3<Any?, Any?, Any?, Any?>, receiver: Any?) {
    piece.invoke(receiver, currentComposer, 0)
}
