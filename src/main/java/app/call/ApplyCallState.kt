package app.call

import kotlinx.coroutines.CoroutineScope

internal class ApplyCallState(
    private val connection: WebRtcCallSession,
    private val state: CallUi
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only peerId and peerName from the state are used.
        connection.placeCall(state.peerId, state.peerName)
    }
}
