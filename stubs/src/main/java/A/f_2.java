package A;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Shim: A.f_2 stands for okhttp3.Request.Builder (the int is R8's class-merge id); it builds the
 * real Request. Members: A = url, r = header, t = method, i = build.
 */
public final class f_2 {
    private final Request.Builder real = new Request.Builder();

    public f_2(int kind) {}

    public f_2 A(String url) { real.url(url); return this; }

    public f_2 url(String url) { return A(url); }

    public f_2 r(String name, String value) { real.header(name, value); return this; }

    public f_2 header(String name, String value) { return r(name, value); }

    public f_2 t(String method, RequestBody body) { real.method(method, body); return this; }

    public Request i() { return real.build(); }

    public Request build() { return i(); }
}
