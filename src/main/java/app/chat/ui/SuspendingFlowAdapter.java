/*
 * Exposes a SharedFlow as a Flow by wrapping each collector in a CallEventFilter before collecting
 * the upstream. The variant only selects the filter's second argument: 0 gives 2, 1 gives 5, and
 * any other value gives 7.
 */
package app.chat.ui;

import app.call.CallEventFilter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingFlowAdapter implements Flow {
    public final int variant;
    public final kotlinx.coroutines.flow.SharedFlow upstream;

    /**
     * upstream comes first and variant last, the reverse of the field order.
     */
    public SuspendingFlowAdapter(kotlinx.coroutines.flow.SharedFlow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    // Collecting the upstream never completes normally, so the call always suspends.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                CallEventFilter filtered = new CallEventFilter(collector, 2);
                // The caller's continuation goes directly to upstream.collect, and the value that
                // call returns is dropped in favor of the suspension marker.
                upstream.collect(filtered, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                CallEventFilter filtered2 = new CallEventFilter(collector, 5);
                upstream.collect(filtered2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                CallEventFilter filtered3 = new CallEventFilter(collector, 7);
                upstream.collect(filtered3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
