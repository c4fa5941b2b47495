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
import screens.AvatarOwner

/** The main screen's body: see GlassBackgroundContent. */
@Composable
fun GlassBackgroundBody(c: GlassBackgroundContent) {
    val owner = remember(c.nav) { AvatarOwner(c.nav) }
    val graph = AppNavGraph(c.repo, c.scope, c.app, c.navigator, c.repo.isLoggedIn(), c.homeContent, owner)
    Box(Modifier.fillMaxSize()) {
        if (c.twoPane) {
            val listOwner = remember(c.listNav) { AvatarOwner(c.listNav) }
            Row(Modifier.fillMaxSize()) {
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
    }
}
