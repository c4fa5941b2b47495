package app.chat.ui;

import kotlin.coroutines.Continuation;
import app.ui.home.AbstractJsonEncoder;
import suspend.ContinuationImpl;

/**
 * Suspend frame for loadServiceNotice; resuming re-enters it with this frame.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sign bit marks the frame as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return AbstractJsonEncoder.loadServiceNotice(null, this);
    }
}
