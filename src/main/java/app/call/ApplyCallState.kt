/*
 * Coroutine job that places an outgoing call on the session, using the peer id and peer name held
 * in the given call state; the scope argument goes unused.
 */
package app.call

import kotlinx.coroutines.CoroutineScope

internal class ApplyCallState(
    private val connection: WebRtcCallSession,
    private val state: CallUi
) : suspend (CoroutineScope) -> Unit {
    /** The form CallActionRunner.java builds (the continuation argument is R8's, unused). */
    constructor(connection: WebRtcCallSession, state: CallUi, completion: kotlin.coroutines.Continuation<*>?) : this(connection, state)

    override suspend operator fun invoke(scope: CoroutineScope) {
        connection.placeCall(state.peerId, state.peerName)
    }
}
