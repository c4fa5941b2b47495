package app.call

import kotlinx.coroutines.CoroutineScope

internal class RestartConnection(
    private val connection: WebRtcCallSession
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // An offer needs a peer connection, so ensure one first.
        connection.ensurePeerConnection()
        connection.sendOffer()
    }

    /** The event handler's form: run on the caller's coroutine. */
    suspend fun run() = kotlinx.coroutines.coroutineScope { invoke(this) }
}
