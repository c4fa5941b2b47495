package com.prirevik.im

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.chat.ui.DeepLinkResult
import app.network.RealtimeConnection
import app.repository.ChatRepository
import app.ui.ScreenLambda

/**
 * The app's root composable. It reports the Activity's resume and pause to [onLifecycle] and
 * composes the root screen (ScreenLambda case 0: the theme, then MainContent with the navigation).
 * MainContent reads the invite code and the deep link from the Activity's states.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun IMApp(
    repo: ChatRepository,
    realtime: RealtimeConnection,
    onLifecycle: (Boolean) -> Unit,
    onInviteScanned: (String) -> Unit,
    linkInviteCode: MutableState<String?>,
    deepLink: MutableState<DeepLinkResult?>,
    onLogout: () -> Unit,
) {
    val activity = LocalContext.current.findActivity()
    LifecycleResumeEffect(Unit) {
        onLifecycle(true)
        onPauseOrDispose { onLifecycle(false) }
    }
    val root = remember(activity, repo) { ScreenLambda(activity.application as ImApp, repo, activity, 0) }
    root.invoke(currentComposer, 0)
}

private tailrec fun Context.findActivity(): MainActivity =
    if (this is MainActivity) this else (this as ContextWrapper).baseContext.findActivity()
