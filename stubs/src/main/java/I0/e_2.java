package I0;

import androidx.compose.ui.geometry.RoundRect;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import shimkit.Mh;

/**
 * Shim: I0.e_2 stands for androidx.compose.ui.geometry.RoundRect: new I0.e_2(left, top, right,
 * bottom, topLeft, topRight, bottomRight, bottomLeft) with the corner radii as CornerRadius' packed
 * longs (the real constructor is synthetic for javac). The real one is in real.
 */
public final class e_2 {
    private static final MethodHandle CTOR = Mh.ctor(RoundRect.class, float.class, float.class, float.class, float.class,
            long.class, long.class, long.class, long.class, DefaultConstructorMarker.class);

    public final RoundRect real;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        try {
            this.real = (RoundRect) CTOR.invokeExact(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
