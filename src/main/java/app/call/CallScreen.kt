@file:JvmName("CallScreenKt")

package app.call

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.ui.CallRouteContent
import app.ui.ScreenLambda

/**
 * The call over the whole app, from the moment a call rings until its end text has been shown
 * (WebRtcCallSession clears an ended call after 1.5 s, or 3 s for a failed outgoing one); nothing
 * when there is no call. [onAccept] answers an incoming call: it asks for the microphone first and
 * then runs AcceptCallRequest (MainContent's permission launcher, DescriptorLambda kind 5).
 */
@Composable
fun CallOverlay(call: CallUi?, session: WebRtcCallSession, onAccept: () -> Unit) {
    if (call != null) CallScreen(call, session, onAccept)
}

/**
 * One call on a dark surface that takes every touch: the peer pane (CallRouteContent's call body:
 * avatar, name, [callSubtitle], the encryption badge and the reconnect notice) and the control row
 * (ScreenLambda case 1: cancel, reject/answer, mute/hang up/speaker, or redial), laid out by
 * CallScreenContent kind 0 for the width at hand.
 */
@Composable
fun CallScreen(call: CallUi, session: WebRtcCallSession, onAccept: () -> Unit) {
    // The clock behind the call timer; ActiveCallPollLoop moves it every 500 ms while ACTIVE.
    val now = remember(call.callId) { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(call.callId, call.phase) { ActiveCallPollLoop(call, now).run() }
    val composer = q0.p_2.wrap(currentComposer)
    val peerPane = y0.f_2.b(-1712381054, CallRouteContent(call, 13, callSubtitle(call, now.longValue)), composer)
    val controls = y0.f_2.b(1264930395, ScreenLambda(call, session, B3.a_2 { onAccept() }, 1), composer)
    Box(
        Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF1F2A3D), Color(0xFF0B0F17))))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
            .systemBarsPadding(),
    ) {
        a0.c_2.a(Modifier.fillMaxSize(), null, false, CallScreenContent(peerPane, 0, controls), q0.p_2.wrap(currentComposer), 0)
    }
}

/** The line under the peer's name: what the call is doing, the running time once connected, or how it ended. */
fun callSubtitle(call: CallUi, now: Long): String = when (call.phase) {
    "ENDED" -> call.endText ?: "通话已结束"
    "RINGING" -> if (call.outgoing) "等待对方接听…" else "语音通话"
    "CONNECTING" -> "正在连接…"
    else -> if (call.connectedAt > 0L) callDuration(now - call.connectedAt) else "通话中"
}

/** 0:05 → "00:05", 1 h 2 min 3 s → "1:02:03". */
fun callDuration(millis: Long): String {
    val seconds = (millis / 1000L).coerceAtLeast(0L)
    val h = seconds / 3600
    val m = seconds / 60 % 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
}
