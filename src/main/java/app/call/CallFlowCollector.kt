package app.call

import app.network.RealtimeConnection
import kotlinx.coroutines.CoroutineScope

class CallFlowCollector(
    private val realtime: RealtimeConnection,
    private val manager: CallManager,
) {
    suspend fun collect(scope: CoroutineScope) {
        // Suspends until commands completes or the calling coroutine is cancelled.
        realtime.commands.collect(CallManagerCollector(manager, scope))
    }
}
