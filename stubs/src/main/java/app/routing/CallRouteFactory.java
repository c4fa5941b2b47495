package app.routing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

/** Stand-in for an R8 lambda group of library code; kind 13 is SerialDescriptorImpl's { elementNames.iterator() }. */
public final class CallRouteFactory implements Function0 {
    private final Object[] array;

    public CallRouteFactory(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public Object invoke() {
        return ArrayIteratorKt.iterator(array);
    }
}
