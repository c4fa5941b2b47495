/*
 * Only three of Size's members, read from its packed long through the library's static -impl
 * methods.
 */
package I0;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/** Shim: I0.f_2 stands for androidx.compose.ui.geometry.Size (a packed long): b = height, c = minDimension, d = width. */
public final class f_2 {
    private f_2() {}

    private static final MethodHandle WIDTH = Mh.find(Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = Mh.find(Size.class, "getHeight-impl", float.class, long.class);
    private static final MethodHandle MIN = Mh.find(Size.class, "getMinDimension-impl", float.class, long.class);

    public static float b(long size) {
        try { return (float) HEIGHT.invokeExact(size); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    public static float c(long size) {
        try { return (float) MIN.invokeExact(size); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    public static float d(long size) {
        try { return (float) WIDTH.invokeExact(size); } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
