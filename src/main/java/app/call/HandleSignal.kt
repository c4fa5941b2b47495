/*
 * Coroutine job that applies one signaling message to the call session, dispatching on the
 * message's kind to handle offers, answers and ICE candidates, with the raw SDP or candidate JSON
 * carried in the payload string. A message with no kind, or a kind not listed, is ignored. When
 * both sides have sent offers, the incoming side rolls back its own offer. Candidates that arrive
 * before the remote description is set are queued in the session's pending list under that list's
 * lock.
 */
package app.call

import app.network.JsonConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

internal class HandleSignal(
    private val message: JsonObject,
    private val connection: WebRtcCallSession,
    private val payload: String
) : suspend (CoroutineScope) -> Unit {
    /** The event handler's form: run on the caller's coroutine. */
    suspend fun run() = kotlinx.coroutines.coroutineScope { invoke(this) }

    override suspend operator fun invoke(scope: CoroutineScope) {
        val kind = message["kind"]?.jsonPrimitive?.contentOrNull ?: return
        when (kind) {
            "offer" -> {
                val conn = connection.peerConnection
                if (conn == null) {
                    // The offer is not applied here; its payload is only stored in the session's
                    // lastCallId.
                    connection.lastCallId = payload
                    return
                }
                if (conn.signalingState() != PeerConnection.SignalingState.HAVE_LOCAL_OFFER) {
                    connection.handleRemoteOffer(payload)
                } else {
                    // Both sides sent offers: the outgoing side keeps its own, the other rolls back
                    val cur = connection.callState.value
                    // The outgoing side drops the remote offer and keeps its own local offer.
                    if (cur != null && cur.outgoing) return
                    connection.setLocalDescription(SessionDescription(SessionDescription.Type.ROLLBACK, ""))
                    connection.handleRemoteOffer(payload)
                }
            }

            "answer" -> {
                connection.setRemoteDescription(SessionDescription(SessionDescription.Type.ANSWER, payload))
            }

            "candidate" -> {
                val parsed = kotlin.runCatching {
                    JsonConfig.json.decodeFromString(JsonElement.serializer(), payload).jsonObject
                }.getOrNull() ?: return

                val sdpMid = parsed["sdpMid"]?.jsonPrimitive?.contentOrNull
                // A missing or non-integer sdpMLineIndex defaults to 0, while a missing candidate
                // string drops the message.
                val sdpMLineIndex = parsed["sdpMLineIndex"]?.jsonPrimitive?.intOrNull ?: 0
                val candidateValue = parsed["candidate"]?.jsonPrimitive?.contentOrNull ?: return

                val ice = IceCandidate(sdpMid, sdpMLineIndex, candidateValue)

                // The check and the add share the pendingCandidates lock, so they act as one step
                // with respect to any other code that synchronizes on that list.
                synchronized(connection.pendingCandidates) {
                    val peer = connection.peerConnection
                    if (connection.remoteDescriptionSet && peer != null) {
                        peer.addIceCandidate(ice)
                    } else {
                        connection.pendingCandidates.add(ice)
                    }
                }
            }
        }
    }
}
