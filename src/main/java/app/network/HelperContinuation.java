/*
 * Saved state for a suspended ApiClient.put call. l records the resumed value, sets the top bit of
 * state and re-enters put with this object.
 */
package app.network;

public final class HelperContinuation extends u3.c_2 {
    public ApiClient L$0;
    public java.lang.Object result;
    public int state;
    public final ApiClient this$0;

    public HelperContinuation(ApiClient apiClient, u3.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final java.lang.Object l(java.lang.Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.put(null, null, null, this);
    }
}
