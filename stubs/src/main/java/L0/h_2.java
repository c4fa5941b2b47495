package L0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import shimkit.Mh;

/**
 * Shim: L0.h_2 stands for androidx.compose.ui.graphics.drawscope.Stroke: new L0.h_2(width, miter,
 * cap, join, $default) = Stroke(width, miter, cap, join, pathEffect, $default) (R8 dropped the
 * pathEffect; mask 30 defaults all but width). The real one is in real.
 */
public final class h_2 {
    private static final MethodHandle CTOR = Mh.ctor(Stroke.class, float.class, float.class, int.class, int.class,
            PathEffect.class, int.class, DefaultConstructorMarker.class);

    public final Stroke real;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        try {
            this.real = (Stroke) CTOR.invokeExact(width, miter, cap, join, (PathEffect) null, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
