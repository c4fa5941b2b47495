package y;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** R8 merged kotlin.io's closeFinally (g0) with app code into this class. */
public final class c_2 {
    private c_2() {}

    public static void g0(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
