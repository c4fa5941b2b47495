/*
 * A continuation for CallEventFilter.invoke. l records the resumed value, sets the top bit of
 * label and re-enters filter.invoke with null and this object.
 */
package app.chat.ui;

import app.call.CallEventFilter;

public final class ServiceCallContinuation extends u3.c_2 {
    public Object result;
    public int label;
    public final CallEventFilter filter;

    public ServiceCallContinuation(CallEventFilter filter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        // filter is fixed at construction, so resuming always re-enters the same CallEventFilter
        // instance.
        this.filter = filter;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.filter.invoke(null, this);
    }
}
