/*
 * Hands each realtime event to a CallManagerCollector built with manager and 2.
 */
package app.call

import app.network.RealtimeConnection

class CallStartCollector(
    private val realtime: RealtimeConnection,
    private val manager: CallManager,
) {
    suspend fun collect() {
        realtime.events.collect(CallManagerCollector(manager, 2))
    }
}
