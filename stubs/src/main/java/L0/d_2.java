package L0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/**
 * Shim: L0.d_2 stands for androidx.compose.ui.graphics.drawscope.DrawScope (library-made: its type
 * is renamed and mend rule M1 turns scope.h() / .B() / .V(dp) / .N(...) into these statics):
 * h = getSize, B = getCenter, V = Density.toPx(dp), N = drawCircle(brush, radius, center, alpha,
 * style, colorFilter, blendMode); q0(scope, color, radius, center, style, $default) =
 * drawCircle$default(scope, color, radius, center, alpha, style, colorFilter, blendMode, mask) with
 * alpha/colorFilter/blendMode dropped by R8 (mask 108 defaults them). Shim brushes/styles are unwrapped.
 */
public final class d_2 {
    private d_2() {}

    private static final MethodHandle SIZE = Mh.virt(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle CENTER = Mh.virt(DrawScope.class, "getCenter-F1C5BW0", long.class);
    private static final MethodHandle TO_PX = Mh.virt(DrawScope.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle CIRCLE_BRUSH = Mh.virt(DrawScope.class, "drawCircle-V9BoPsw", void.class,
            Brush.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
    private static final MethodHandle CIRCLE_COLOR = Mh.find(DrawScope.class, "drawCircle-VaOC9Bg$default", void.class,
            DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
            int.class, Object.class);

    public static long h(DrawScope scope) {
        try { return (long) SIZE.invokeExact(scope); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    public static long B(DrawScope scope) {
        try { return (long) CENTER.invokeExact(scope); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    public static float V(DrawScope scope, float dp) {
        try { return (float) TO_PX.invokeExact(scope, dp); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    public static void N(DrawScope scope, Object brush, float radius, long center, float alpha, Object style,
                         ColorFilter colorFilter, int blendMode) {
        try {
            CIRCLE_BRUSH.invokeExact(scope, brush(brush), radius, center, alpha, style(style), colorFilter, blendMode);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static void q0(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        try {
            CIRCLE_COLOR.invokeExact(scope, color, radius, center, 1.0f, style(style), (ColorFilter) null, 3, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    private static Brush brush(Object b) {
        if (b instanceof J0.L_2) return ((J0.L_2) b).real;
        if (b instanceof J0.U_2) return ((J0.U_2) b).real;
        return (Brush) b;
    }

    private static DrawStyle style(Object s) {
        return s instanceof h_2 ? ((h_2) s).real : (DrawStyle) s;
    }
}
