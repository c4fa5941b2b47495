package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Shim: flows.ValueFlows stands for kotlinx.coroutines.flow.StateFlowKt (create = MutableStateFlow(value)). */
public final class ValueFlows {
    private ValueFlows() {}

    public static MutableStateFlow create(Object value) { return StateFlowKt.MutableStateFlow(value); }
}
