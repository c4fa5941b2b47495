/*
 * Carries the suspended progress of CallEventFilter.invoke: l stores the resumed result, sets the
 * high bit of label and calls invoke again on the saved filter, with null and itself.
 */
package app.chat.ui;

import app.call.CallEventFilter;

public final class SuspendLoadContinuation extends u3.c_2 {
    public int label;
    public Object result;
    /**
     * Kept so that l re-enters invoke on the same filter instance that suspended.
     */
    public final CallEventFilter eventFilter;

    public SuspendLoadContinuation(CallEventFilter eventFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.eventFilter = eventFlow;
    }

    @Override
    public final Object l(Object obj) {
        // Store the result, flag the resumption and re-enter the suspend function
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.eventFilter.invoke(null, this);
    }
}
