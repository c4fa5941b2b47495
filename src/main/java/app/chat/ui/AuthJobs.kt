@file:JvmName("AuthJobsKt")
@file:Suppress("UNCHECKED_CAST")

package app.chat.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.network.RealtimeConnection
import app.repository.ChatRepository
import com.prirevik.im.data.CaptchaInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlin.coroutines.Continuation

// Jobs of the sign-in flow that the decompiled code launches, and the approval dialog of a login
// from another device, made of the decompiled pieces.

/** The login form's captcha reload (LaunchAction3 kind 0, which cleared the old one first): launched as a coroutine block. */
class ReloadTask(
    private val repository: ChatRepository,
    private val captchaInfo: MutableState<CaptchaInfo?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CaptchaLoader(repository, captchaInfo)
}

/**
 * The login request waiting for this account's approval, if any, into the dialog's state (the same
 * object a `device_login_request` event carries: request_id, device_name); nothing pending clears
 * it. A failed request changes nothing.
 */
suspend fun fetchDeviceRequest(repository: ChatRepository?, state: MutableState<Any?>?) {
    if (repository == null || state == null || !repository.isLoggedIn()) return
    runCatching { repository.api.get("/me/device-requests", JsonObject.serializer()) }.onSuccess { page ->
        state.value = page["items"]?.jsonArray?.firstOrNull()?.jsonObject
    }
}

/**
 * On a signed-in device: another device's login that waits for approval shows "新设备请求登录"
 * with the device's name; "允许" lets it in, "拒绝" refuses it. The request comes as a realtime
 * event (FlowCollectTask2) and is fetched again on each (re)connect (SuspendCollectAction
 * variant 2), so one made while this device was offline still shows.
 */
@Composable
fun DeviceLoginRequestDialog(repository: ChatRepository, realtime: RealtimeConnection) {
    val request = remember { mutableStateOf<Any?>(null) }
    // The answer's scope outlives the dialog, which closes as soon as 允许 or 拒绝 is tapped.
    val scope = rememberCoroutineScope()
    LaunchedEffect(realtime) { FlowCollectTask2(realtime, request).run() }
    LaunchedEffect(realtime, repository) { realtime.reconnects.collect(SuspendCollectAction(request, repository)) }
    val event = request.value as? JsonObject ?: return
    val requestId = event["request_id"]?.jsonPrimitive?.longOrNull ?: return
    val deviceName = event["device_name"]?.jsonPrimitive?.contentOrNull ?: "未知设备"
    AlertDialog(
        onDismissRequest = { request.value = null },
        confirmButton = { MePiece(ActionButtonContent(scope, repository, requestId, request, 0)) },
        dismissButton = { MePiece(ActionButtonContent(scope, repository, requestId, request, 1)) },
        title = { MePiece(ContentSlotTable.ActionIconContent) },
        text = { (FriendActionDialogContent(deviceName, 4) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
    )
}
