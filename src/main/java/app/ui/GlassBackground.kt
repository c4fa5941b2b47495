/*
 * Lays out the main screen from the fields of a GlassBackgroundContent inside one full-size Box.
 * It shows either a single NavHost or, in two-pane mode, a fixed-width list pane beside a NavHost
 * that fills the rest. The call overlay and, while an update is pending, the update dialog come
 * after the navigation content in the Box, so they draw over it.
 */
@file:JvmName("GlassBackground")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import app.call.CallOverlay
import app.call.CallUi
import app.chat.ui.AppDialogs
import app.network.UpdateRepository
import com.prirevik.im.data.AppUpdate
import screens.AvatarOwner

/** The main screen's body: see GlassBackgroundContent. */
@Composable
fun GlassBackgroundBody(c: GlassBackgroundContent) {
    val owner = remember(c.nav) { AvatarOwner(c.nav) }
    // Rebuilt on each pass with the login flag as read on that pass, so the graph always gets the
    // current sign-in state.
    val graph = AppNavGraph(c.repo, c.scope, c.app, c.navigator, c.repo.isLoggedIn(), c.homeContent, owner)
    Box(Modifier.fillMaxSize()) {
        if (c.twoPane) {
            // The list pane drives listNav through its own owner, while the routes in the NavHost
            // get the owner built over c.nav.
            val listOwner = remember(c.listNav) { AvatarOwner(c.listNav) }
            Row(Modifier.fillMaxSize()) {
                // listWidth is in dp, so 320f gives a 320 dp pane. The NavHost box takes weight 1,
                // which is all the width left.
                Box(Modifier.width(c.listWidth.dp).fillMaxHeight()) {
                    c.homeContent.invoke(listOwner, currentComposer, 0)
                }
                Box(Modifier.weight(1f).fillMaxHeight()) {
                    NavHost(c.navigator, c.startRoute, Modifier.fillMaxSize()) { graph.invoke(this) }
                }
            }
        } else {
            NavHost(c.navigator, c.startRoute, Modifier.fillMaxSize()) { graph.invoke(this) }
        }
        CallOverlay(c.callState.value as CallUi?, c.app.calls) { c.callPermission.requestPermission("android.permission.RECORD_AUDIO") }
        // The update the start or 检查更新 found: the dialog offers its download, then its install;
        // "以后再说" skips the version (ClipboardActionRunnable kind 0).
        val update = c.updateState.value as AppUpdate?
        if (update != null) {
            val updater = remember(c.app) { UpdateRepository(c.app, c.app.api.httpClient) }
            val download = remember(updater, update) { ActionRunnable(c.scope, updater, update, 0) }
            val skip = remember(updater, update) { ClipboardActionRunnable(update, updater, c.skippedVersion, c.updateState, 0) }
            AppDialogs.appUpdateDialog(update, updater, download, skip, q0.p_2.wrap(currentComposer), 0)
        }
    }
}
