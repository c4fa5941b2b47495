/*
 * Saved state for a suspended ApiClient.uploadMedia call, with slots for the client, three
 * strings, a byte array, a d4.z_2 value and an ApiException. l records the resumed value, sets the
 * top bit of state and re-enters uploadMedia with itself.
 */
package app.network;

public final class UploadContinuation extends u3.c_2 {
    public ApiClient L$0;
    public java.lang.String L$1;
    public byte[] L$2;
    public java.lang.String L$3;
    public java.lang.String L$4;
    public d4.z_2 L$5;
    public ApiException L$6;
    public java.lang.Object result;
    public int state;
    public final ApiClient this$0;

    public UploadContinuation(ApiClient apiClient, u3.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final java.lang.Object l(java.lang.Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.uploadMedia(null, null, null, null, this);
    }
}
