/*
 * Accepts an incoming call on the server and stores the ICE servers it returns. If the same call
 * is still live, it moves the call to CONNECTING, starts the call service and the peer connection,
 * then handles any offer held under lastCallId.
 */
package app.call

import app.network.ApiException
import com.prirevik.im.call.CallService
import kotlinx.serialization.json.JsonObject

class AcceptCallRequest(private val manager: CallManager) : suspend (CallUi) -> Unit {
    override suspend fun invoke(call: CallUi) = accept(call)

    suspend fun accept(call: CallUi) {
        manager.outgoing = true
        val response = try {
            manager.apiClient.post<JsonObject>("/calls/${call.callId}/accept", null as JsonObject?, JsonObject.serializer(), auth = true)
        } catch (error: ApiException) {
            // A rejected accept clears the flag again before the error propagates.
            manager.outgoing = false
            throw error
        }
        manager.iceServers = manager.parseIceServers(response["ice_servers"]?.let { d4.n_2.h(it) })
        val current = manager.callState.value
        // Skips a call that ended or was replaced while the request ran.
        if (current?.callId != call.callId || current.phase == "ENDED") return
        manager.callState.value = current.copy(phase = "CONNECTING")
        CallService.start(manager.app, current.peerName)
        manager.ensurePeerConnection()
        manager.lastCallId?.let { id ->
            manager.lastCallId = null
            manager.handleRemoteOffer(id)
        }
    }
}
