package g4;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Shim: g4.j_2 stands for okhttp3.RequestBody's companion. */
public final class j_2 {
    private j_2() {}

    public static RequestBody e(String content, MediaType contentType) { return RequestBody.create(content, contentType); }
}
