/*
 * Each accessor passes the packed long to the matching static Constraints -impl getter through a
 * method handle looked up once, when the class initialises.
 */
package w1;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/**
 * Shim: w1.a_2 stands for androidx.compose.ui.unit.Constraints (a packed long), names in the order
 * of the JVM names: c = hasBoundedHeight, d = hasBoundedWidth, g = maxHeight, h = maxWidth.
 */
public final class a_2 {
    private a_2() {}

    private static final MethodHandle BOUNDED_H = Mh.find(Constraints.class, "getHasBoundedHeight-impl", boolean.class, long.class);
    private static final MethodHandle BOUNDED_W = Mh.find(Constraints.class, "getHasBoundedWidth-impl", boolean.class, long.class);
    private static final MethodHandle MAX_H = Mh.find(Constraints.class, "getMaxHeight-impl", int.class, long.class);
    private static final MethodHandle MAX_W = Mh.find(Constraints.class, "getMaxWidth-impl", int.class, long.class);

    public static boolean c(long constraints) {
        try { return (boolean) BOUNDED_H.invokeExact(constraints); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    public static boolean d(long constraints) {
        try { return (boolean) BOUNDED_W.invokeExact(constraints); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    public static int g(long constraints) {
        try { return (int) MAX_H.invokeExact(constraints); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    public static int h(long constraints) {
        try { return (int) MAX_W.invokeExact(constraints); } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
