package app.call

import kotlinx.serialization.json.JsonObject

class RejectCall(
    private val connection: WebRtcCallSession
) : suspend (CallUi) -> Unit {
    /** The form CallActionRunner.java builds (the continuation argument is R8's, unused). */
    constructor(connection: WebRtcCallSession, completion: kotlin.coroutines.Continuation<*>?) : this(connection)

    override suspend operator fun invoke(call: CallUi) {
        // A failed post is swallowed, as a hang-up's is, so the call is still ended below.
        runCatching { connection.apiClient.post<JsonObject>("/calls/${call.callId}/reject", null, JsonObject.serializer(), true) }
        connection.endCall("已拒绝")
    }
}
