package app.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.chat.ui.AppNavigator
import app.chat.ui.FriendListContent
import app.chat.ui.LocalDarkTheme
import app.chat.ui.HazeBorderCard
import app.chat.ui.IconRegistry
import app.chat.ui.Nav
import app.network.RealtimeConnection
import app.repository.ChatRepository
import dev.chrisbanes.haze.HazeState

/**
 * The home screen: the page of the selected tab (messages, contacts, groups, me: FriendListContent
 * variant 0) and, over its bottom, the glass tab bar (HazeBorderCard with FriendTabRow). The
 * messages tab shows the unread total, the contacts tab the pending friend requests.
 */
@Composable
fun NavContent(
    repository: ChatRepository,
    realtime: RealtimeConnection,
    nav: Nav,
    tabState: MutableIntState,
    theme: String,
    onThemeChange: B3.c_2,
    onLogout: B3.a_2,
) {
    val listStates = listOf(rememberLazyListState(), rememberLazyListState(), rememberLazyListState(), rememberLazyListState())
    // The tab bar and the contacts page read these two counts as states of their own.
    val unread = remember { mutableStateOf(repository.unreadTotal.value) }
    val requests = remember { mutableStateOf(repository.blockedCount.value) }
    LaunchedEffect(repository) { repository.unreadTotal.collect { unread.value = it } }
    LaunchedEffect(repository) { repository.blockedCount.collect { requests.value = it } }
    LaunchedEffect(repository) { runCatching { app.chat.ui.refreshSessionTask(repository) } }
    val dark = LocalDarkTheme.current
    val tabs = remember {
        listOf(
            tab("消息", IconRegistry.lazyIconA, IconRegistry.lazyIconE),
            tab("好友", IconRegistry.lazyIconB, IconRegistry.lazyIconF),
            tab("群组", IconRegistry.lazyIconC, IconRegistry.lazyIconG),
            tab("我", IconRegistry.lazyIconD, IconRegistry.lazyIconH),
        )
    }
    val hazeState = remember { HazeState() }
    Box(Modifier.fillMaxSize()) {
        val page = FriendListContent(repository, realtime, nav as AppNavigator, listStates, tabState, theme, onThemeChange, onLogout, requests)
        page.invoke(this, currentComposer, 0)
        val background = Brush.verticalGradient(listOf(Color.White.copy(alpha = if (dark) 0.06f else 0.55f), Color.White.copy(alpha = if (dark) 0.02f else 0.35f)))
        val border = Brush.verticalGradient(listOf(Color.White.copy(alpha = if (dark) 0.18f else 0.8f), Color.White.copy(alpha = if (dark) 0.06f else 0.4f)))
        HazeBorderCard(false, RoundedCornerShape(28.dp), dark, hazeState, background, border, tabs, tabState, unread, requests)
            .invoke(currentComposer, 0)
    }
    // Another device's login that waits for this account's approval.
    app.chat.ui.DeviceLoginRequestDialog(repository, realtime)
    // Once signed in: an account that must change its password goes to password/forced.
    LaunchedEffect(repository) { app.chat.ui.PasswordForcedCheck(nav, repository).check() }
}

/** One tab: its label, the icon shown while not selected and the one shown while selected (FriendTabRow reads M, N, O). */
private fun tab(label: String, icon: o3.m_2, selectedIcon: o3.m_2) =
    o3.n_2(label, icon.value as ImageVector, selectedIcon.value as ImageVector)
