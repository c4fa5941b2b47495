/*
 * Suspends until the peer connection's getStats callback delivers a stats report, then returns
 * that report.
 */
package app.call

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.PeerConnection

class PeerStatsFetcher(private val connection: PeerConnection) {
    suspend fun fetch(): org.webrtc.RTCStatsReport = suspendCancellableCoroutine { cont ->
        connection.getStats { cont.resume(it) }
    }
}
