package R3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Shim: R3.J_2 stands for kotlinx.coroutines.flow.StateFlowKt (R8 merged FlowKt into it). */
public final class J_2 {
    private J_2() {}

    public static MutableStateFlow b(Object value) { return StateFlowKt.MutableStateFlow(value); }

    /**
     * FlowKt.conflate: which FlowKt operator R8 named e is not recoverable; its callers reload a list
     * on each event, so conflating (dropping events that queue up during a reload) keeps their effect.
     */
    public static kotlinx.coroutines.flow.Flow e(kotlinx.coroutines.flow.Flow flow) { return kotlinx.coroutines.flow.FlowKt.conflate(flow); }
}
