/*
 * Saved locals and step of a suspended ApiClient.runLocked call. l stores the resumed value and
 * calls runLocked again, passing itself so that call can continue.
 */
package app.network;

public final class ChannelContinuation extends u3.c_2 {
    public ApiClient L$0;
    public Object L$1;
    public X3.c_2 L$2;
    public java.lang.Object result;
    public int state;
    public final ApiClient this$0;

    public ChannelContinuation(ApiClient apiClient, u3.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final java.lang.Object l(java.lang.Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of state, which hold the saved step,
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.runLocked(null, this);
    }
}
