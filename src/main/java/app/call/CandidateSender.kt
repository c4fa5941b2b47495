/*
 * Sends one ICE candidate as a "candidate" signal, encoding the JsonObject to a JSON string. It
 * can be invoked as a coroutine block that takes a scope.
 */
package app.call

import app.network.JsonConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

class CandidateSender(
    private val manager: CallManager,
    private val candidate: JsonObject,
) : suspend (CoroutineScope) -> Unit {
    /** The form PeerObserver.java builds and launches (the continuation argument is R8's, unused). */
    constructor(session: WebRtcCallSession, candidate: JsonObject, completion: Continuation<*>?) : this(session as CallManager, candidate)

    /**
     * The scope is unused; the send runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        manager.sendSignal("candidate", JsonConfig.json.encodeToString(JsonObject.serializer(), candidate))
    }
}
