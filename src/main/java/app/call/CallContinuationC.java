/*
 * Keeps the returned value and step label of a suspended CallEventFilter.invoke call; l stores its
 * value, sets label's top bit and calls invoke(null, this) again.
 */
package app.call;

public final class CallContinuationC extends u3.c_2 {
    public Object result;
    public int label;
    public final CallEventFilter filter;

    public CallContinuationC(CallEventFilter filter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.filter = filter;
    }

    @Override
    public final Object l(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return filter.invoke(null, this);
    }
}
