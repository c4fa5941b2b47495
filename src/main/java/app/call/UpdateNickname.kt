/*
 * Coroutine job that fetches a user's profile and, if it holds a nickname, writes it as peerName
 * into the session's call state. A failed request or a missing nickname leaves the state
 * unchanged.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

internal class UpdateNickname(
    private val connection: WebRtcCallSession,
    private val userId: Long,
    private val expectedCallId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val res = kotlin.runCatching {
            connection.apiClient.get<JsonObject>("/users/$userId", JsonObject.serializer())
        }.getOrNull()
        val name = res?.get("nickname")?.jsonPrimitive?.contentOrNull
        if (name != null) {
            val cur = connection.callState.value
            // Skips the update if the call changed or ended while the request was in flight.
            if (cur != null && cur.callId == expectedCallId) {
                connection.callState.value = cur.copy(peerName = name)
            }
        }
    }
}
