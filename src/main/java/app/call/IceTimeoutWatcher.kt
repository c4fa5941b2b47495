/*
 * Coroutine job that starts connection monitoring, waits, and then hangs up with the reason
 * ICE_FAILED if ICE is neither CONNECTED nor COMPLETED and the call phase is still ACTIVE.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.webrtc.PeerConnection

internal class IceTimeoutWatcher(
    private val connection: WebRtcCallSession,
    private val isInitiator: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val cur = connection.callState.value
        connection.monitorConnection(if (cur?.outgoing == true) 1500 else 4000)

        // The wait is 15000 ms for the initiator and 25000 ms otherwise; a missing peer connection
        // gives a null state, which counts as not connected.
        delay(if (isInitiator) 15000L else 25000L)

        val st = connection.peerConnection?.iceConnectionState()
        if (st != PeerConnection.IceConnectionState.CONNECTED && st != PeerConnection.IceConnectionState.COMPLETED) {
            val state = connection.callState.value
            if (state?.phase == "ACTIVE") {
                connection.observeCallState(SendHangupAction(connection, "ICE_FAILED"))
            }
        }
    }
}
