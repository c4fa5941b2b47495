/*
 * After 8 seconds if extended, or 1.8 otherwise, clears the call state if that same call is still
 * ENDED.
 */
package app.call

import kotlinx.coroutines.delay

class CallTimeoutWatcher(
    private val extended: Boolean,
    private val manager: CallManager,
    private val callId: String,
) {
    suspend fun watch() {
        delay(if (extended) 8_000 else 1_800)
        if (manager.callState.value?.callId == callId && manager.callState.value?.phase == "ENDED") {
            manager.callState.value = null
        }
    }
}
