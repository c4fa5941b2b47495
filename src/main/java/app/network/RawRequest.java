/*
 * Fetches a path's raw bytes, sending the session's device id and, when one exists, its access
 * token. It returns a pair of body bytes and HTTP status instead of throwing on IO failure.
 */
package app.network;

import java.io.IOException;
import java.util.List;

public final class RawRequest extends u3.i_2 implements B3.e_2 {
    public final java.lang.String L$0;
    public final ApiClient this$0;

    public RawRequest(java.lang.String path, ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.L$0 = path;
        this.this$0 = apiClient;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RawRequest) i(obj, (kotlin.coroutines.Continuation) obj2)).l(o3.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps only the path and client; the incoming argument is not stored.
        return new RawRequest(this.L$0, this.this$0, continuation);
    }

    @Override
    public final Object l(Object obj) {
        o3.a_2.e(obj);
        A.f_2 builder = new A.f_2(5);
        List defaultBaseUrls = EndpointManager.defaultBaseUrls;
        // Unlike JsonRequest, no method or Accept header is set here, and the token is attached
        // whenever it exists, with no requiresAuth switch.
        builder.A(EndpointManager.baseUrl + this.L$0);
        builder.r("X-Device-Id", this.this$0.session.getDeviceId());
        java.lang.String token = this.this$0.session.getAccessToken();
        if (token != null) {
            builder.r("Authorization", "Bearer " + token);
        }
        okhttp3.Request request = builder.i();
        try {
            okhttp3.OkHttpClient httpClient = this.this$0.httpClient;
            okhttp3.Response response = new okhttp3.internal.connection.RealCall(httpClient, request, false).e();
            kotlin.Pair result;
            try {
                int code = response.P;
                okhttp3.ResponseBody responseBody;
                byte[] bytes;
                // Bytes are read only for a 2xx status that has a body; any other status keeps the
                // code but drops the body, so a 404 gives (null, 404).
                if (((200 <= code && code < 300) ? 1 : 0) != 0 && (responseBody = response.S) != null) {
                    bytes = responseBody.a();
                } else {
                    bytes = null;
                }
                java.lang.Integer status = new java.lang.Integer(response.P);
                result = new kotlin.Pair(bytes, status);
            } catch (Throwable th) {
                // Close the response, keeping the original failure
                y.c_2.g0(response, th);
                throw th;
            }
            y.c_2.g0(response, null);
            return result;
        } catch (IOException e) {
            // Status 0 marks a request that got no response at all, which keeps it apart from
            // every real HTTP status.
            java.lang.Integer status = new java.lang.Integer(0);
            return new kotlin.Pair(null, status);
        }
    }
}
