/*
 * Continuation that CallEventFilter.invoke receives. When resumed, l records the result, raises
 * the sign bit of label and calls invoke again with this same object.
 */
package app.chat.ui;

import app.call.CallEventFilter;

/** {@link CallEventFilter#invoke} 的续体：记录结果后重新进入该调用。 */
public final class ResumableCall extends u3.c_2 {

    public final CallEventFilter callFilter;

    public Object result;

    public int label;

    public ResumableCall(CallEventFilter callFilter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.callFilter = callFilter;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE leaves the lower 31 bits of label unchanged, so the earlier
        // value survives alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return this.callFilter.invoke(null, this);
    }
}
