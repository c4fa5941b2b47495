package R3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Shim: R3.g_2 stands for kotlinx.coroutines.flow.FlowCollector, with emit minified to d. */
public interface g_2 extends FlowCollector<Object> {
    Object d(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return d(value, continuation);
    }
}
