package P0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import shimkit.Mh;

/**
 * Shim: P0.e_2 stands for androidx.compose.ui.graphics.vector.ImageVector.Builder:
 * new P0.e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, $default)
 * (synthetic constructor; mask 224 defaults tint, blendMode, autoMirror); static a(builder, nodes,
 * fillType, fill, stroke, strokeWidth, cap, join, $default) = addPath$default with the 14-parameter
 * layout (name, fillAlpha, strokeAlpha, miter, trim* dropped by R8 and defaulted by the mask);
 * b() = build(). Fill/stroke brushes may be J0.U_2 shims.
 */
public final class e_2 {
    private static final MethodHandle CTOR = Mh.ctor(ImageVector.Builder.class, String.class, float.class, float.class,
            float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = Mh.find(ImageVector.Builder.class, "addPath-oIyEayM$default",
            ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class,
            Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class,
            int.class, Object.class);

    public final ImageVector.Builder real;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
               boolean autoMirror, int defaults) {
        try {
            this.real = (ImageVector.Builder) CTOR.invokeExact(name, width, height, viewportWidth, viewportHeight, tint, blendMode,
                    autoMirror, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void a(e_2 builder, List nodes, int fillType, Object fill, Object stroke, float strokeWidth, int cap, int join,
                         int defaults) {
        try {
            ImageVector.Builder b = (ImageVector.Builder) ADD_PATH.invokeExact(builder.real, nodes, fillType, "", brush(fill), 1.0f,
                    brush(stroke), 1.0f, strokeWidth, cap, join, 4.0f, 0.0f, 1.0f, 0.0f, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public ImageVector b() {
        return real.build();
    }

    private static Brush brush(Object b) {
        return b instanceof J0.U_2 ? ((J0.U_2) b).real : (Brush) b;
    }
}
