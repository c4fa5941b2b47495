/*
 * Saved state for a suspended ApiClient.post call. l records the resumed value, sets the top bit
 * of state and re-enters post with this object.
 */
package app.network;

public final class GetContinuation extends u3.c_2 {
    public ApiClient L$0;
    public java.lang.Object result;
    public int state;
    public final ApiClient this$0;

    public GetContinuation(ApiClient apiClient, s3.d_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final java.lang.Object l(java.lang.Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.post(null, null, null, false, this);
    }
}
