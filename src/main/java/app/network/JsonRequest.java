/*
 * Performs one JSON API call inside a coroutine body and returns a ConnectionStatus for network
 * failures and unusable replies. It builds the URL from EndpointManager.baseUrl plus the path and
 * adds device headers and an optional bearer token from the ApiClient session. The payload is
 * encoded with JsonConfig.json, and the reply is read as an envelope with ok, data and error
 * fields. A success carries the data element, a failure carries an ApiException, and every result
 * also carries the token the request used.
 */
package app.network;

import android.os.Build;

import java.io.IOException;
import java.util.List;

public final class JsonRequest extends u3.i_2 implements B3.e_2 {
    public final java.lang.String $method;
    public final kotlinx.serialization.json.JsonObject $payload;
    public final java.lang.String $path;
    public final boolean $requiresAuth;
    public Object p$;
    public final ApiClient this$0;

    public JsonRequest(boolean requiresAuth, ApiClient apiClient, java.lang.String path, kotlinx.serialization.json.JsonObject payload, java.lang.String method, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$requiresAuth = requiresAuth;
        this.this$0 = apiClient;
        this.$path = path;
        this.$payload = payload;
        this.$method = method;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((JsonRequest) i(obj, (kotlin.coroutines.Continuation) obj2)).l(o3.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        JsonRequest copy = new JsonRequest(this.$requiresAuth, this.this$0, this.$path, this.$payload, this.$method, continuation);
        copy.p$ = obj;
        return copy;
    }

    @Override
    public final Object l(Object obj) {
        o3.a_2.e(obj);
        // The token is read once, only when requiresAuth is set, and the same value is both sent
        // and returned in the result.
        java.lang.String token = this.$requiresAuth ? this.this$0.session.getAccessToken() : null;
        A.f_2 builder = new A.f_2(5);
        List defaultBaseUrls = EndpointManager.defaultBaseUrls;
        builder.A(EndpointManager.baseUrl + this.$path);
        builder.r("Accept", "application/json");
        builder.r("X-Device-Id", this.this$0.session.getDeviceId());
        builder.r("X-Device-Model", K3.n_2.K1(64, Build.MANUFACTURER + " " + Build.MODEL));
        builder.r("X-App-Version", "1.8.1");
        if (token != null) {
            builder.r("Authorization", "Bearer " + token);
        }
        kotlinx.serialization.json.JsonObject payload = this.$payload;
        g4.z_2 body = payload != null ? g4.j_2.e(JsonConfig.json.c(kotlinx.serialization.json.JsonObject.Companion.serializer(), payload), this.this$0.jsonMediaType) : null;
        java.lang.String method = this.$method;
        // With no payload, a GET goes out without a body, while any other method sends the literal
        // {} as JSON; a POST with a null payload still posts {}.
        if (body == null) {
            if (C3.j_2.a(method, "GET")) {
                body = null;
            } else {
                body = g4.j_2.e("{}", this.this$0.jsonMediaType);
            }
        }
        builder.t(method, body);
        okhttp3.Request request = builder.i();
        // Only IOException is turned into a result here; any other exception from the call or from
        // reading the reply leaves this method.
        try {
            okhttp3.OkHttpClient httpClient = this.this$0.httpClient;
            okhttp3.Response response = new okhttp3.internal.connection.RealCall(httpClient, request, false).e();
            ConnectionStatus result;
            try {
                okhttp3.ResponseBody responseBody = response.S;
                java.lang.String text = responseBody != null ? responseBody.g() : null;
                Object parsed;
                try {
                    // A missing body is parsed as an empty string. Any exception while parsing or
                    // converting to an object is captured as a failure rather than thrown, so an
                    // unreadable body reaches the INTERNAL branch.
                    java.lang.String content = text == null ? "" : text;
                    kotlinx.serialization.json.Json format = JsonConfig.json;
                    parsed = d4.n_2.h((kotlinx.serialization.json.JsonElement) format.b(content, d4.p_2.a));
                } catch (Throwable th) {
                    parsed = o3.a_2.b(th);
                }
                kotlinx.serialization.json.JsonObject envelope = (kotlinx.serialization.json.JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                // For example, an HTML 502 page cannot be parsed, so the result is an INTERNAL
                // ApiException whose message ends with （502）.
                if (envelope == null) {
                    java.lang.StringBuilder sb = new java.lang.StringBuilder();
                    sb.append("服务暂时不可用");
                    sb.append("（");
                    int statusCode = response.P;
                    sb.append(statusCode);
                    sb.append("）");
                    ApiException internalError = new ApiException("INTERNAL", sb.toString(), null);
                    result = new ConnectionStatus(null, internalError, token);
                } else {
                    kotlinx.serialization.json.JsonElement ok = (kotlinx.serialization.json.JsonElement) envelope.get("ok");
                    // Only an ok field that reads as true counts as success; a missing or false ok
                    // field takes the error path even when data is present.
                    if (ok != null ? C3.j_2.a(d4.n_2.d(d4.n_2.i(ok)), Boolean.TRUE) : false) {
                        result = new ConnectionStatus((kotlinx.serialization.json.JsonElement) envelope.get("data"), null, token);
                    } else {
                        kotlinx.serialization.json.JsonElement errorElement = (kotlinx.serialization.json.JsonElement) envelope.get("error");
                        kotlinx.serialization.json.JsonObject error;
                        if (errorElement != null) {
                            error = d4.n_2.h(errorElement);
                        } else {
                            error = null;
                        }
                        // Each default is kept when error, its code or its message is absent, so
                        // {"ok":false} yields code INTERNAL with the generic unavailable message.
                        // The whole error object becomes the details.
                        java.lang.String code = "INTERNAL";
                        java.lang.String message = "服务暂时不可用";
                        if (error != null) {
                            kotlinx.serialization.json.JsonElement codeElement = (kotlinx.serialization.json.JsonElement) error.get("code");
                            if (codeElement != null) {
                                java.lang.String errorCode = d4.n_2.e(d4.n_2.i(codeElement));
                                if (errorCode != null) {
                                    code = errorCode;
                                }
                            }
                            kotlinx.serialization.json.JsonElement messageElement = (kotlinx.serialization.json.JsonElement) error.get("message");
                            if (messageElement != null) {
                                java.lang.String errorMessage = d4.n_2.e(d4.n_2.i(messageElement));
                                if (errorMessage != null) {
                                    message = errorMessage;
                                }
                            }
                        }
                        ApiException apiError = new ApiException(code, message, error);
                        result = new ConnectionStatus(null, apiError, token);
                    }
                }
            } catch (Throwable th) {
                // Close the response, keeping the original failure
                y.c_2.g0(response, th);
                throw th;
            }
            y.c_2.g0(response, null);
            return result;
        } catch (IOException unused) {
            // A connection failure becomes a NETWORK ApiException, which isRetryable reports as
            // worth retrying.
            ApiException networkError = new ApiException("NETWORK", "网络不可用，请检查连接后重试", null);
            return new ConnectionStatus(null, networkError, token);
        }
    }
}
