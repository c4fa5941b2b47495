package app.call

import kotlinx.coroutines.CoroutineScope

internal class RestartConnection(
    private val connection: WebRtcCallSession
) : suspend (CoroutineScope) -> Unit {
    /** Runs this job in its own scope (how the event handler starts it inside a launch). */
    suspend fun run() = kotlinx.coroutines.coroutineScope { invoke(this) }

    override suspend operator fun invoke(scope: CoroutineScope) {
        // An offer needs a peer connection, so ensure one first.
        connection.ensurePeerConnection()
        connection.sendOffer()
    }
}
