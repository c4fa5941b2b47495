package R3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shim: R3.J_2 stands for kotlinx.coroutines.flow.StateFlowKt (R8 merged FlowKt into it): b is
 * MutableStateFlow(value), f is distinctUntilChanged (applied to the "an incoming call rings" map of
 * the call state, CallStateObserver.kt, so each change starts or stops the ring once).
 */
public final class J_2 {
    private J_2() {}

    public static MutableStateFlow b(Object value) { return StateFlowKt.MutableStateFlow(value); }

    public static <T> Flow<T> f(Flow<T> flow) { return FlowKt.distinctUntilChanged(flow); }
    /**
     * FlowKt.conflate: which FlowKt operator R8 named e is not recoverable; its callers reload a list
     * on each event, so conflating (dropping events that queue up during a reload) keeps their effect.
     */
    public static kotlinx.coroutines.flow.Flow e(kotlinx.coroutines.flow.Flow flow) { return kotlinx.coroutines.flow.FlowKt.conflate(flow); }
}
