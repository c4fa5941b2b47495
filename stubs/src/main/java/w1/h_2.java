package w1;

import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/**
 * Shim: w1.h_2 stands for androidx.compose.ui.unit.IntOffset (its box). The box goes back to the
 * library (an offset { } lambda returns it), so "new w1.h_2(packed)" is mended to
 * w1.h_2.of(packed), the real IntOffset.box-impl.
 */
public final class h_2 {
    private h_2() {}

    private static final MethodHandle BOX = Mh.find(IntOffset.class, "box-impl", IntOffset.class, long.class);

    public static IntOffset of(long packed) {
        try { return (IntOffset) BOX.invokeExact(packed); } catch (Throwable t) { throw Mh.rethrow(t); }
    }
}
