package app.call

import app.network.JsonConfig
import kotlinx.serialization.json.JsonObject

class CandidateSender(
    private val manager: CallManager,
    private val candidate: JsonObject,
) {
    suspend fun send() {
        // Sent as the "candidate" signal, encoded with the shared JsonConfig.
        manager.sendSignal("candidate", JsonConfig.json.encodeToString(JsonObject.serializer(), candidate))
    }
}
