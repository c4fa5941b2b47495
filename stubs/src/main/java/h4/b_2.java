package h4;

import java.io.Closeable;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** Shim: h4.b_2 stands for okhttp3.internal.Util. */
public final class b_2 {
    private b_2() {}

    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    public static int b(String name, long duration, TimeUnit unit) { return Util.checkDuration(name, duration, unit); }

    public static void c(long arrayLength, long offset, long count) { Util.checkOffsetAndCount(arrayLength, offset, count); }

    public static List y(List list) { return Util.toImmutableList(list); }

    public static void d(Closeable closeable) { Util.closeQuietly(closeable); }

    public static void e(Socket socket) { Util.closeQuietly(socket); }
}
