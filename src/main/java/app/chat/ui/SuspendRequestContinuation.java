/*
 * Suspension frame for a call into CallEventFilter, holding the filter together with the last
 * result and state label between suspensions.
 */
package app.chat.ui;

import app.call.CallEventFilter;
import kotlin.coroutines.Continuation;
import suspend.ContinuationImpl;

public final class SuspendRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallEventFilter filter;

    public SuspendRequestContinuation(CallEventFilter filter, Continuation completion) {
        super(completion);
        this.filter = filter;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sign bit marks the frame as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        // Resumption invokes the same filter again with a null first argument and this frame.
        return this.filter.invoke(null, this);
    }
}
