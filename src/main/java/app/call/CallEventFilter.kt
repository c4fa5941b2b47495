/*
 * Passes values on to the next collector according to kind. Kinds 1 to 6 and the default pass a
 * value only when it matches: a number that is zero for kind 1, or a JsonObject whose "t" field is
 * in that kind's set of event types.
 */
package app.call

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// Kind 0 maps the call state to "an incoming call is ringing"; the other kinds only pass matching values on.
class CallEventFilter(
    private val next: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            next.emit((value as CallUi?)?.let { !it.outgoing && it.phase == "RINGING" } == true)
            return
        }
        val keep = when (kind) {
            // The check is on the Int conversion, so 0.4 passes here too.
            1 -> (value as Number).toInt() == 0
            2 -> (value as JsonObject)["t"]?.jsonPrimitive?.contentOrNull in setOf("msg", "msg_deleted", "read", "group", "conversation_cleared")
            3 -> (value as JsonObject)["t"]?.jsonPrimitive?.contentOrNull == "service_notice"
            4 -> (value as JsonObject)["t"]?.jsonPrimitive?.contentOrNull == "device_login_request"
            5 -> (value as JsonObject)["t"]?.jsonPrimitive?.contentOrNull in setOf("msg", "msg_deleted", "read", "group")
            6 -> (value as JsonObject)["t"]?.jsonPrimitive?.contentOrNull == "friend_request"
            else -> (value as JsonObject)["t"]?.jsonPrimitive?.contentOrNull in setOf("msg", "msg_deleted", "read", "conversation_cleared")
        }
        if (keep) next.emit(value)
    }
}
