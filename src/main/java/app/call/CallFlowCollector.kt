package app.call

import app.network.RealtimeConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

class CallFlowCollector(
    private val realtime: RealtimeConnection,
    private val manager: CallManager,
) {
    suspend fun collect(scope: CoroutineScope) {
        // Each time the realtime link is back (authenticated), look for a ringing call it missed.
        // Suspends until commands completes or the calling coroutine is cancelled.
        realtime.connected.filter { it }.collect(CallManagerCollector(manager, scope))
    }
}
