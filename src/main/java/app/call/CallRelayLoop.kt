/*
 * Polls call statistics every 4 s with no exit condition, so only cancellation stops it. While the
 * call is ACTIVE, it copies relay_used into the call state along with a relay or direct path
 * label.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.booleanOrNull
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.jsonPrimitive

/** Stats 循环体（每 4s 拉取一次通话统计，并在 ACTIVE 时更新 relay/状态文）*/
internal class CallRelayLoop(private val manager: CallManager) : suspend (CoroutineScope) -> Unit {
    /** The form PeerObserver.java builds and launches (the continuation argument is R8's, unused). */
    constructor(session: WebRtcCallSession, completion: Continuation<*>?) : this(session as CallManager)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            val stats = manager.getCallStats()
            val relay = stats?.get("relay_used")?.let { it.jsonPrimitive.booleanOrNull }
            // If stats are missing or relay_used is not a boolean, the state is left unchanged,
            // but the 4 s delay still runs.
            if (relay != null) {
                val cur = manager.callState.value
                if (cur != null && cur.phase == "ACTIVE") {
                    manager.callState.value = cur.copy(
                        relay = relay,
                        path = if (relay) "中继" else "直连"
                    )
                }
            }
            kotlinx.coroutines.delay(4000)
        }
    }
}
