package n4;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Shim: n4.o_2 stands for okhttp3.internal.http2.Http2Connection as the decompiled reader loop
 * (FriendActionTask's default branch) uses it; real is the connection. a(connectionCode, streamCode, cause) is
 * close$okhttp with R8's unboxed ErrorCodes (ordinal + 1).
 */
public final class o_2 {
    public final Http2Connection real;

    public o_2(Http2Connection real) {
        this.real = real;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
