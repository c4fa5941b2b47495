/*
 * Coroutine action that reports a hang-up for the given call, posting the reason as the failure
 * field together with the session's call stats, and then ends the call locally. A failed post is
 * swallowed, so endCall still runs; a non-null reason selects the failure message.
 */
package app.call

import app.network.JsonConfig
import kotlinx.serialization.json.JsonObject

internal class SendHangupAction(
    private val connection: WebRtcCallSession,
    private val reason: String?
) : suspend (CallUi) -> Unit {
    /** The form PeerObserver.java builds (the continuation argument is R8's, unused). */
    constructor(connection: WebRtcCallSession, reason: String?, completion: kotlin.coroutines.Continuation<*>?) : this(connection, reason)

    override suspend operator fun invoke(call: CallUi) {
        val stats = connection.getCallStats()
        kotlin.runCatching {
            val body = JsonConfig.jsonObjectOf("failure" to reason, "stats" to stats)
            connection.apiClient.post<JsonObject>("/calls/${call.callId}/hangup", body, JsonObject.serializer(), true)
        }
        connection.endCall(if (reason != null) "通话连接失败" else "通话已结束")
    }
}
