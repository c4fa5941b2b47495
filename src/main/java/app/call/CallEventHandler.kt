/*
 * Collects flow values and handles them in one of three modes fixed at construction. Mode 0 treats
 * each value as a Boolean that switches ringtone and vibration on or off. Mode 1 ignores the value
 * and asks the server for a ringing incoming call. Any other mode reads JSON signaling events that
 * advance, end or start calls. Every mode works through the shared CallManager: its callState,
 * ringtone slot, coroutine scope and API client.
 */
package app.call

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** 全局事件订阅处理器（合并 ringLoop/兜底拉取/sigLoop）*/

class CallEventHandler(
    private val manager: CallManager,
    private val mode: Int // 0=ringLoop, 1=兜底拉取, 其它=sigLoop
) : FlowCollector<Any?> {
    /**
     * Always builds a mode 1 handler, so each emitted value triggers fetchRingingCalls; the scope
     * argument is not kept.
     */
    constructor(manager: CallManager, scope: CoroutineScope) : this(manager, 1)
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> { // ringLoop
                // A value that is not a Boolean makes this cast throw; true starts the alert,
                // false stops it.
                val on = value as Boolean
                if (on) {
                    val rm = manager.audioManager.ringerMode
                    // Silent mode gives no sound and no vibration; vibrate mode skips the ringtone
                    // below but still vibrates.
                    if (rm == AudioManager.RINGER_MODE_SILENT) return
                    val ctx = manager.app
                    if (rm == AudioManager.RINGER_MODE_NORMAL) {
                        manager.ringtone = runCatching {
                            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                            RingtoneManager.getRingtone(ctx, uri)?.apply {
                                // Looping is only set on API 28 and above; on older devices the
                                // ringtone plays once.
                                if (Build.VERSION.SDK_INT >= 28) isLooping = true
                                play()
                            }
                        }.getOrNull()
                    }
                    // Failures here are swallowed, so a missing vibrator or a refused call leaves
                    // only the ringtone, if any.
                    runCatching {
                        val attrs = AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .build()
                        val vibr = ctx.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                        // Waveform 0, 800, 800 means no delay, 800 ms on, 800 ms off; repeat index
                        // 0 loops from the start until cancel() is called.
                        vibr?.vibrate(
                            VibrationEffect.createWaveform(longArrayOf(0, 800, 800), 0),
                            attrs
                        )
                    }
                } else {
                    // Clearing the field after stop means a second false value finds nothing to
                    // stop.
                    runCatching { manager.ringtone?.stop() }
                    manager.ringtone = null
                    runCatching {
                        val vibr = manager.app.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                        vibr?.cancel()
                    }
                }
            }
            1 -> fetchRingingCalls()
            else -> { // sigLoop
                val evt = value as JsonObject
                // Event types other than the three below are ignored.
                when (evt["t"]?.let { it.jsonPrimitive.contentOrNull }) {
                    "call_state" -> {
                        val o = evt["call"] ?: return
                        val m = o.jsonObject
                        val call = manager.callState.value ?: return
                        // Events for another call ID, or arriving when there is no current call,
                        // are dropped.
                        if ((m["call_id"]?.let { it.jsonPrimitive.contentOrNull }) != call.callId) return
                        val status = m["status"]?.let { it.jsonPrimitive.contentOrNull }
                        when (status) {
                            "ACTIVE" -> {
                                val ph = call.phase
                                val out = call.outgoing
                                // For our outgoing call, ACTIVE while still RINGING moves the
                                // phase to CONNECTING and restarts the connection in the manager's
                                // scope. For an incoming call that is still ringing here, ACTIVE
                                // means another device took it, so the call is ended locally.
                                if (out && ph == "RINGING") {
                                    manager.callState.value = call.copy(phase = "CONNECTING")
                                    manager.scope.launch { RestartConnection(manager).run() }
                                } else if (!out && !manager.outgoing && ph == "RINGING") {
                                    manager.endCall("已在其他设备接听")
                                }
                            }
                            "ENDED" -> {
                                val reason = m["end_reason"]?.let { it.jsonPrimitive.contentOrNull }
                                val ph = call.phase
                                val out = call.outgoing
                                // The guard keeps endCall from running twice for one call.
                                // REJECTED, CANCELED and TIMEOUT pick a different message by
                                // direction; for example, TIMEOUT on an outgoing call gives the
                                // no-answer text, while on an incoming call it gives the
                                // missed-call text.
                                if (ph != "ENDED") {
                                    val msg = when (reason) {
                                        "REJECTED" -> if (out) "对方已拒绝" else "已拒绝"
                                        "CANCELED" -> if (out) "已取消" else "对方已取消"
                                        "TIMEOUT" -> if (out) "对方无应答" else "未接来电"
                                        "BUSY" -> "对方正在通话中"
                                        "FAILED" -> "通话连接失败"
                                        "MAX_DURATION" -> "已达最长通话时长"
                                        "KICKED" -> "通话已中断"
                                        else -> "通话已结束"
                                    }
                                    manager.endCall(msg)
                                }
                            }
                        }
                    }
                    "call_signal" -> {
                        val call = manager.callState.value ?: return
                        if ((evt["call_id"]?.let { it.jsonPrimitive.contentOrNull }) != call.callId) return
                        // A signal without a string data field is dropped.
                        val data = evt["data"]?.let { it.jsonPrimitive.contentOrNull } ?: return
                        // 信令在子协程中处理，不阻塞事件收集
                        manager.scope.launch { HandleSignal(evt, manager, data).run() }
                    }
                    "call_invite" -> {
                        val o = evt["call"] ?: return
                        manager.handleIncomingCall(o.jsonObject)
                    }
                }
            }
        }
    }
    /** 兜底拉 /calls/active，处理其中响铃中的来电 */

    suspend fun fetchRingingCalls() {
        val cur = manager.callState.value
        // Only fetches when there is no call or the current one has ended, so a live call is never
        // replaced.
        if (cur != null && cur.phase != "ENDED") return
        // A request or parse failure becomes null and ends the fetch quietly.
        val active = runCatching { manager.apiClient.get("/calls/active", JsonObject.serializer()) }.getOrNull()
        val items = active?.get("items") as? JsonArray ?: return
        val m = items.map { it.jsonObject }
        // Only the first item that is both RINGING and INCOMING is handled; any others are
        // ignored.
        val ringing = m.firstOrNull {
            val st = it["status"]?.let { it.jsonPrimitive.contentOrNull }
            val dir = it["direction"]?.let { it.jsonPrimitive.contentOrNull }
            st == "RINGING" && dir == "INCOMING"
        } ?: return
        manager.handleIncomingCall(ringing)
    }
}

