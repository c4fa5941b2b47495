package R3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Shim: R3.J_2 stands for kotlinx.coroutines.flow.StateFlowKt (R8 merged FlowKt into it). */
public final class J_2 {
    private J_2() {}

    public static MutableStateFlow b(Object value) { return StateFlowKt.MutableStateFlow(value); }
}
