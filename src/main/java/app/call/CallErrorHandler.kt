/*
 * Runs a call action and turns server errors into call state: codes meaning the call is gone end
 * it, and any other ApiException only sets its message as the end text.
 */
package app.call

import app.network.ApiException

class CallErrorHandler(
    private val block: suspend (CallUi) -> Unit,
    private val call: CallUi,
    private val manager: WebRtcCallSession,
) {
    suspend fun run() {
        try {
            block(call)
        } catch (error: ApiException) {
            val code = error.code
            if (code == "CALL_STATE" || code == "CALL_ENDED" || code == "NOT_FOUND") {
                manager.endCall("通话已结束")
            } else {
                manager.callState.value = manager.callState.value?.copy(endText = error.message)
            }
        }
    }
}
