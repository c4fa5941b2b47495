@file:JvmName("MeScreensKt")
@file:Suppress("UNCHECKED_CAST")

package app.chat.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.ui.platform.LocalContext
import app.call.CallScreenContent
import app.call.SettingsComposable
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.CallRecord
import com.prirevik.im.data.Device
import com.prirevik.im.data.Favorite
import com.prirevik.im.data.Me
import com.prirevik.im.data.ServiceNotice
import app.network.JsonConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// The screens of the Me page: each route's body is made of the decompiled pieces (the lambda
// bodies of these functions), composed here in the order their captured states show.

/** Composes a piece that is a composable lambda without receiver (B3.e_2 / Function2). */
@Composable
internal fun MePiece(body: Any) {
    (body as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/** Composes a piece that is a composable lambda with a receiver (pad, RowScope ...). */
@Composable
internal fun MePieceIn(body: Any, receiver: Any) {
    (body as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, currentComposer, 0)
}

internal fun meAction(block: () -> Unit): B3.a_2 = B3.a_2 { block(); Unit }

/** Route "password" (forced = false) and "password/forced": verify the old password, then set a new one. */
@Composable
fun PasswordScreen(repository: ChatRepository, forced: Boolean = false, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val hasPassword = remember { mutableStateOf<Boolean?>(null) }
    val verified = remember { mutableStateOf(false) }
    val oldPassword = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val info = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val done = remember(onBack) { meAction(onBack) }
    // A forced change must be finished before the app can be used.
    BackHandler(enabled = forced) {}
    LaunchedEffect(repository) {
        try {
            hasPassword.value = repository.loadCurrentUser().hasPassword
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
    Scaffold(topBar = { MePiece(SettingsComposable(2, done, hasPassword, forced)) }) { pad ->
        MePieceIn(
            PasswordSettingsContent(hasPassword, verified, forced, scope, repository, done, oldPassword, error, info, loading, newPassword, confirmPassword),
            pad
        )
    }
}

/** Fills [devices] with the signed-in sessions; a failure keeps the old list. */
suspend fun refreshDevices(repository: ChatRepository, devices: MutableState<in List<Device>>) {
    try {
        val page = repository.api.get("/me/devices", JsonObject.serializer())
        val items = page["items"] ?: JsonArray(emptyList())
        devices.value = JsonConfig.json.decodeFromJsonElement(ListSerializer(Device.Companion.serializer() as KSerializer<Device>), items)
    } catch (_: ApiException) {
    }
}

/** Route "devices": the signed-in devices; any other device can be signed out. */
@Composable
fun DevicesScreen(repository: ChatRepository, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val devices = remember { mutableStateOf<List<Device>?>(null) }
    val pending = remember { mutableStateOf<Device?>(null) }
    LaunchedEffect(repository) { refreshDevices(repository, devices) }
    Scaffold(topBar = { MePiece(ScreenContent(onBack, 13)) }) { pad ->
        MePieceIn(CallScreenContent(devices, 1, pending), pad)
    }
    val device = pending.value
    if (device != null) {
        AlertDialog(
            onDismissRequest = { pending.value = null },
            confirmButton = { MePiece(SettingsContent(scope, repository, device, pending, devices, 6)) },
            dismissButton = { TextButton(onClick = { pending.value = null }) { MePieceIn(ButtonComposables.cancelTextButton, this) } },
            text = { MePiece(ConfirmDialogContent(2, device)) },
        )
    }
}

/** The reasons offered on the report form, with the index sent to the server. */
internal val REPORT_REASONS: List<Pair<Int, String>> = listOf(
    0 to "垃圾广告",
    1 to "色情低俗",
    2 to "诈骗",
    3 to "辱骂骚扰",
    4 to "违法违规",
    5 to "其他",
)

/** Route "report/{type}/{id}": type USER, GROUP, PRIVATE_MESSAGE or GROUP_MESSAGE. */
@Composable
fun ReportScreen(repository: ChatRepository, type: String, id: Long, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val ticket = remember { mutableStateOf<String?>(null) }
    val reason = remember { mutableStateOf(0) }
    val description = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    val back = remember(onBack) { meAction(onBack) }
    Scaffold(topBar = { MePiece(ScreenContent(onBack, 16)) }) { pad ->
        MePieceIn(
            ReportDetailContent(back, scope, repository, type, id, ticket, REPORT_REASONS, reason, description, error, submitting),
            pad
        )
    }
}

/** Route "profile": avatar, nickname and signature. */
@Composable
fun ProfileScreen(repository: ChatRepository, nav: Nav, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val me = remember { mutableStateOf<Me?>(repository.me.value) }
    val uploading = remember { mutableStateOf(false) }
    val nickname = remember { mutableStateOf(me.value?.nickname ?: "") }
    val bio = remember { mutableStateOf(me.value?.bio ?: "") }
    val message = remember { mutableStateOf<String?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        ImageLoadContinuation(scope, uploading, context, repository, me, message, 2).invoke(uri)
    }
    LaunchedEffect(repository) { refreshProfile(repository, me, nickname, bio) }
    Scaffold(topBar = { MePiece(ScreenContent(onBack, 15)) }) { pad ->
        MePieceIn(FriendListContent(me, picker, uploading, scope, repository, nickname, bio, message, nav as AppNavigator), pad)
    }
}

/** Route "favorites". */
@Composable
fun FavoriteListScreen(repository: ChatRepository, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val items = remember { mutableStateOf<List<Favorite>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val nextCursor = remember { mutableStateOf<String?>(null) }
    // The id of the row swiped open, and the favorite a long press picked (no present screen shows it).
    val selected = remember { mutableStateOf<Long?>(null) }
    val pressed = remember { mutableStateOf<Favorite?>(null) }
    LaunchedEffect(repository) { loadFavorites(repository, items, nextCursor, error, false) }
    Scaffold(topBar = { MePiece(ScreenContent(onBack, 0)) }) { pad ->
        MePieceIn(ContentPanel(items, scope, repository, listState, error, nextCursor, selected, pressed), pad)
    }
}

/** Loads the first page of favorites, or the next one when [more] is set. */
suspend fun loadFavorites(
    repository: ChatRepository,
    items: MutableState<List<Favorite>?>,
    nextCursor: MutableState<String?>,
    error: MutableState<String?>,
    more: Boolean,
) {
    try {
        val page = repository.loadFavorites(if (more) nextCursor.value else null)
        items.value = if (more) (items.value ?: emptyList()) + (page.items as List<Favorite>) else page.items as List<Favorite>
        nextCursor.value = page.nextCursor
        error.value = null
    } catch (e: ApiException) {
        error.value = e.message
    }
}

/** Route "notices": platform announcements and account security reminders. */
@Composable
fun NoticesScreen(repository: ChatRepository, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val items = remember { mutableStateOf<List<ServiceNotice>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val nextCursor = remember { mutableStateOf<String?>(null) }
    val realtime = (LocalContext.current.applicationContext as com.prirevik.im.ImApp).realtime
    LaunchedEffect(repository) {
        loadNotices(repository, items, nextCursor, error, false)
        markNoticesRead(repository)
    }
    // A notice pushed while the list is open (the realtime "service_notice" event) reloads it.
    LaunchedEffect(realtime) { collectFlowCoroutine(realtime, repository, items) }
    Scaffold(topBar = { MePiece(ScreenContent(onBack, 1)) }) { pad ->
        MePieceIn(app.ui.ContactsContent(items, scope, repository, listState, error, nextCursor), pad)
    }
}

/** Loads the first page of service notices, or the next one when [more] is set. */
suspend fun loadNotices(
    repository: ChatRepository,
    items: MutableState<List<ServiceNotice>?>,
    nextCursor: MutableState<String?>,
    error: MutableState<String?>,
    more: Boolean,
) {
    try {
        val page = repository.loadNotices(if (more) nextCursor.value else null)
        items.value = if (more) (items.value ?: emptyList()) + page.items else page.items
        nextCursor.value = page.nextCursor
        serviceNoticeUnread.value = page.unread
        error.value = null
    } catch (e: ApiException) {
        error.value = e.message
    }
}

/** Marks every service notice read; the Me page's count drops to zero. */
suspend fun markNoticesRead(repository: ChatRepository) {
    try {
        repository.api.post("/notifications/read", null, JsonObject.serializer())
        serviceNoticeUnread.value = 0
    } catch (_: ApiException) {
    }
}

/** Route "calls": the call history. */
@Composable
fun CallHistoryScreen(repository: ChatRepository, nav: Nav, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val calls = remember { mutableStateListOf<CallRecord>() }
    val loaded = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val nextCursor = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(repository) { loadCalls(repository, calls, nextCursor, error, loaded, false) }
    Scaffold(topBar = { MePiece(ScreenContent(onBack, 4)) }) { pad ->
        MePieceIn(ContentPanel(calls, scope, repository, listState, nav as AppNavigator, loaded, error, nextCursor), pad)
    }
}

/** Loads the first page of calls (replacing the list), or appends the next one when [more] is set. */
suspend fun loadCalls(
    repository: ChatRepository,
    calls: MutableList<CallRecord>,
    nextCursor: MutableState<String?>,
    error: MutableState<String?>,
    loaded: MutableState<Boolean>,
    more: Boolean,
) {
    try {
        val page = repository.loadCalls(if (more) nextCursor.value else null)
        if (!more) calls.clear()
        calls.addAll(page.items as List<CallRecord>)
        nextCursor.value = page.nextCursor
        error.value = null
    } catch (e: ApiException) {
        error.value = e.message
    } finally {
        loaded.value = true
    }
}
