package flow;

import kotlin.coroutines.Continuation;

/** Shim: flow.FlowCollector stands for kotlinx.coroutines.flow.FlowCollector, with emit named handleEvent by its implementor. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object handleEvent(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return handleEvent(value, continuation);
    }
}
