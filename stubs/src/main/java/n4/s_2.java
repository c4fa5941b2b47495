package n4;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

/** Shim: n4.s_2 stands for okhttp3.internal.http2.Http2Reader; real is the reader. a(requireSettings, handler) = nextFrame. */
public final class s_2 implements Closeable {
    public final Http2Reader real;

    public s_2(Http2Reader real) {
        this.real = real;
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
