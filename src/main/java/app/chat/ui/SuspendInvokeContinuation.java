/*
 * Continuation used by CallEventFilter.invoke. Its resume method l stores the incoming result,
 * sets the sign bit of label, and re-enters invoke with a null first argument and this object as
 * the continuation.
 */
package app.chat.ui;

import app.call.CallEventFilter;

public final class SuspendInvokeContinuation extends u3.c_2 {
    public Object result;
    public final CallEventFilter this$0;
    public int label;

    public SuspendInvokeContinuation(CallEventFilter callEventFilter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = callEventFilter;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
