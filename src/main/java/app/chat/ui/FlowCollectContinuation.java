/*
 * Continuation for a suspended call into flow.a. l() stores the resumed value, sets the sign bit
 * of label, and calls flow.a again with this object.
 */
package app.chat.ui;

public final class FlowCollectContinuation extends u3.c_2 {
    public Object result;
    public int label;
    public final R3.w flow;

    public FlowCollectContinuation(R3.w flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.a(null, this);
    }
}
