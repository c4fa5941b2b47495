@file:JvmName("MePageKt")
@file:Suppress("UNCHECKED_CAST")

package app.chat.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.network.ApiException
import app.repository.ChatRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** Unread service notices, for the Me page's "服务通知" row; loadServiceNotice and the notices screen keep it current. */
@JvmField
val serviceNoticeUnread = MutableStateFlow(0)

/** Refreshes the unread count of service notices (also on a realtime "service_notice" event). */
suspend fun loadServiceNotice(repository: ChatRepository) {
    try {
        serviceNoticeUnread.value = repository.loadNotices(null).unread
    } catch (_: ApiException) {
    }
}

/** One card of the Me page holding a piece. */
@Composable
internal fun MeSection(key: Int, piece: Any) {
    ChatComposables.ContentContainer(y0.f_2.remember(key, piece, currentComposer), q0.p_2.wrap(currentComposer), 6)
}

private suspend fun countItems(repository: ChatRepository, path: String): Int? = try {
    repository.api.get(path, JsonObject.serializer())["items"]?.jsonArray?.size
} catch (_: ApiException) {
    null
}

/**
 * The Me tab of the home screen: the profile card, the menu (invite, favorites, notices, calls,
 * devices, network, password, block list), the settings section (appearance, app QR, updates) and
 * "退出登录". [theme] is the current "theme" preference ("system"/"light"/"dark"), [onTheme] stores
 * a new one, [onLogout] signs out.
 */
@Composable
fun MePage(repository: ChatRepository, nav: Nav, theme: String, onTheme: (String) -> Unit, onLogout: () -> Unit) {
    val scope = rememberCoroutineScope()
    val me by repository.me.collectAsState()
    val unread = remember { mutableStateOf(serviceNoticeUnread.value) }
    val friends = remember { mutableStateOf<Int?>(null) }
    val groups = remember { mutableStateOf<Int?>(null) }
    val appearance = remember { mutableStateOf(false) }
    val version = remember { mutableStateOf<String?>(null) }
    val logout = remember { mutableStateOf(false) }
    LaunchedEffect(repository) {
        runCatching { repository.syncMe() }
        loadServiceNotice(repository)
        friends.value = countItems(repository, "/friends")
        groups.value = countItems(repository, "/groups")
    }
    LaunchedEffect(Unit) { serviceNoticeUnread.collect { unread.value = it } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        MeSection(-1560367113, ProfileScreenLambda(nav, me, friends.value, groups.value, 5))
        MeSection(-1405203722, app.ui.ScreenLambda(me, nav, unread, 5))
        MeSection(1924178215, SettingsContent(theme, nav, scope, appearance, version, 3))
        TextButton(onClick = { logout.value = true }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            MePiece(ChatStringsContent.LogoutLabel)
        }
        Spacer(Modifier.height(24.dp))
    }
    if (appearance.value) {
        AppDialogs.choicePicker(
            theme,
            B3.c_2 { key -> onTheme(key as String); appearance.value = false; Unit },
            meAction { appearance.value = false },
            q0.p_2.wrap(currentComposer),
            0,
        )
    }
    if (logout.value) {
        val current = me
        AlertDialog(
            onDismissRequest = { logout.value = false },
            title = { MePiece(if (current != null && !current.hasPassword) ChatStringsContent.SetPasswordLabel else ChatStringsContent.LogoutLabel) },
            text = { MePiece(if (current != null && !current.hasPassword) ChatStringsContent.PasswordWarning else ActionSheetContent.LOGOUT_CACHE_NOTICE) },
            confirmButton = {
                if (current != null && !current.hasPassword) {
                    TextButton(onClick = { logout.value = false; NavigateToRouteAction(nav, 21).a() }) { MePiece(ChatStringsContent.SetPasswordLabel) }
                } else {
                    TextButton(onClick = { logout.value = false; onLogout() }) { MePieceIn(ButtonComposables.exitButton, this) }
                }
            },
            dismissButton = {
                if (current != null && !current.hasPassword) {
                    TextButton(onClick = { logout.value = false; onLogout() }) { MePieceIn(ButtonComposables.exitButton, this) }
                } else {
                    TextButton(onClick = { logout.value = false }) { MePieceIn(ButtonComposables.cancelTextButton, this) }
                }
            },
        )
    }
}
