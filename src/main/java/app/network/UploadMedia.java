/*
 * Uploads one file to the /media endpoint as a multipart POST and reports the outcome as a pair of
 * the server's data object and an ApiException. The body holds a text part named kind and a part
 * named file that carries the given name, MIME type and bytes, separated by a random UUID
 * boundary. The reply is read with the same ok/data/error envelope as JsonRequest, using
 * upload-specific fallback messages. IO failures become a NETWORK error in the pair instead of an
 * exception.
 */
package app.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class UploadMedia extends u3.i_2 implements B3.e_2 {
    public final byte[] $bytes;
    public final java.lang.String $fileName;
    public final java.lang.String $kind;
    public final java.lang.String $mimeType;
    public Object p$;
    public final ApiClient this$0;

    public UploadMedia(ApiClient apiClient, java.lang.String kind, java.lang.String fileName, byte[] bytes, java.lang.String mimeType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$kind = kind;
        this.$fileName = fileName;
        this.$bytes = bytes;
        this.$mimeType = mimeType;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((UploadMedia) i(obj, (kotlin.coroutines.Continuation) obj2)).l(o3.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        UploadMedia copy = new UploadMedia(this.this$0, this.$kind, this.$fileName, this.$bytes, this.$mimeType, continuation);
        copy.p$ = obj;
        return copy;
    }

    @Override
    public final Object l(Object obj) {
        o3.a_2.e(obj);
        // The token is read once, before the body is built, and is attached whenever it exists;
        // uploads have no switch to skip it.
        java.lang.String token = this.this$0.session.getAccessToken();
        // A new random UUID is drawn for each call, so each upload gets its own boundary.
        java.lang.String boundary = UUID.randomUUID().toString();
        u4.l_2 companion = u4.l_2.P;
        u4.l_2 boundaryBytes = c2.i_2.o(boundary);
        g4.t_2 type = g4.v_2.e;
        ArrayList parts = new ArrayList();
        // The body type must have the multipart top-level type; anything else throws
        // IllegalArgumentException before any part is built.
        if (!type.b.equals("multipart")) {
            throw new IllegalArgumentException("multipart != " + type);
        }
        // The kind part is created with no file name and a null media type, unlike the file part
        // after it.
        parts.add(g4.A_2.f("kind", null, g4.j_2.e(this.$kind, null)));
        byte[] bytes = this.$bytes;
        g4.t_2 mediaType = g4.A_2.j(this.$mimeType);
        int length = bytes.length;
        long arrayLength = bytes.length;
        h4.b_2.c(arrayLength, 0, length);
        // The file part uses the entire array, with its length taken from bytes.length.
        parts.add(g4.A_2.f("file", this.$fileName, new g4.z_2(mediaType, length, bytes, 0)));
        if (parts.isEmpty()) {
            throw new java.lang.IllegalStateException("Multipart body must have at least one part.");
        }
        List partList = h4.b_2.y(parts);
        g4.v_2 multipartBody = new g4.v_2(boundaryBytes, type, partList);
        A.f_2 builder = new A.f_2(5);
        List defaultBaseUrls = EndpointManager.defaultBaseUrls;
        // Unlike JsonRequest, this request carries no X-Device-Model or X-App-Version header, only
        // Accept, the device id and the optional bearer token.
        builder.A(EndpointManager.baseUrl + "/media");
        builder.t("POST", multipartBody);
        builder.r("Accept", "application/json");
        builder.r("X-Device-Id", this.this$0.session.getDeviceId());
        if (token != null) {
            builder.r("Authorization", "Bearer " + token);
        }
        okhttp3.Request request = builder.i();
        try {
            okhttp3.OkHttpClient httpClient = this.this$0.httpClient;
            okhttp3.Response response = new okhttp3.internal.connection.RealCall(httpClient, request, false).e();
            kotlin.Pair result;
            try {
                Object parsed;
                try {
                    kotlinx.serialization.json.Json format = JsonConfig.json;
                    okhttp3.ResponseBody responseBody = response.S;
                    java.lang.String text = responseBody != null ? responseBody.g() : null;
                    // A missing body becomes an empty string, and any parse or conversion error is
                    // caught, so it falls into the INTERNAL branch below.
                    java.lang.String content = text == null ? "" : text;
                    parsed = d4.n_2.h((kotlinx.serialization.json.JsonElement) format.b(content, d4.p_2.a));
                } catch (java.lang.Throwable th) {
                    parsed = o3.a_2.b(th);
                }
                kotlinx.serialization.json.JsonObject envelope = (kotlinx.serialization.json.JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                // For example, an HTML 413 page cannot be parsed and yields INTERNAL with the
                // upload-failed text followed by （413）.
                if (envelope == null) {
                    java.lang.StringBuilder sb = new java.lang.StringBuilder();
                    sb.append("上传失败");
                    sb.append("（");
                    sb.append(response.P);
                    sb.append("）");
                    ApiException internalError = new ApiException("INTERNAL", sb.toString(), null);
                    result = new kotlin.Pair(null, internalError);
                } else {
                    kotlinx.serialization.json.JsonElement ok = (kotlinx.serialization.json.JsonElement) envelope.get("ok");
                    // Success needs ok to read as true. The data element is then converted to an
                    // object, and a missing data field gives a pair of two nulls.
                    if (ok != null ? C3.j_2.a(d4.n_2.d(d4.n_2.i(ok)), Boolean.TRUE) : false) {
                        kotlinx.serialization.json.JsonElement dataElement = (kotlinx.serialization.json.JsonElement) envelope.get("data");
                        kotlinx.serialization.json.JsonObject data = dataElement != null ? d4.n_2.h(dataElement) : null;
                        result = new kotlin.Pair(data, null);
                    } else {
                        kotlinx.serialization.json.JsonElement errorElement = (kotlinx.serialization.json.JsonElement) envelope.get("error");
                        kotlinx.serialization.json.JsonObject error;
                        if (errorElement != null) {
                            error = d4.n_2.h(errorElement);
                        } else {
                            error = null;
                        }
                        // The server's code and message replace the upload-failed defaults only
                        // when present, and the raw error object is kept as the exception's
                        // details.
                        java.lang.String code = "INTERNAL";
                        java.lang.String message = "上传失败";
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
                        result = new kotlin.Pair(null, apiError);
                    }
                }
            } catch (java.lang.Throwable th) {
                // Close the response, keeping the original failure
                y.c_2.g0(response, th);
                throw th;
            }
            y.c_2.g0(response, null);
            return result;
        } catch (Exception e) {
            // The call does not declare IOException, so it is told apart here
            if (!(e instanceof IOException)) {
                throw e;
            }
            // Only IO failures reach this point, and the NETWORK code makes the resulting error
            // retryable.
            ApiException networkError = new ApiException("NETWORK", "网络不可用，上传失败", null);
            return new kotlin.Pair(null, networkError);
        }
    }
}
