package R3

import app.call.CallEventFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8 group of the app's own flow operators (R8 named it R3.h_2 beside the coroutines library it
 * merged there): each kind is one `upstream.map/filter { ... }` written in the app, applying the
 * matching CallEventFilter step to every value. The only kind built is 3 (CallStateObserver.kt):
 * the call state mapped to "an incoming call is ringing", which is CallEventFilter kind 0.
 */
class h_2(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> upstream.collect(CallEventFilter(collector, 0))
        }
    }
}
