/*
 * Continuation frame for a suspending call in CallEventFilter. On resume it stores the incoming
 * value in result, then re-enters filter.invoke with a null first argument and itself, so the
 * filter gets back result and resumeLabel.
 */
package app.chat.ui;

import app.call.CallEventFilter;
import frames.SuspendFrame;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends SuspendFrame {
    public Object result;
    public int resumeLabel;
    public final CallEventFilter filter;

    public SuspendContinuation3(CallEventFilter callEventFilter, Continuation continuation) {
        super(continuation);
        this.filter = callEventFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the frame as resumed for the state machine.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.filter.invoke(null, this);
    }
}
