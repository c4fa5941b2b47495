/*
 * Reports whether an incoming call is ringing, only on changes, to a CallManagerCollector built
 * with manager and 0.
 */
package app.call

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CallStateObserver(private val manager: CallManager) {
    suspend fun observe() {
        manager.callState.map { c -> c != null && !c.outgoing && c.phase == "RINGING" }.distinctUntilChanged()
            .collect(CallManagerCollector(manager, 0))
    }
}
