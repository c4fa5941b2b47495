package B;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.IntOffsetKt;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/**
 * Shim: B.e_2 stands for R8's merge of ClipKt, ImageKt, IntOffsetKt (and ForEachGestureKt, and app
 * code): z = clip, b = Image(Painter, ...) (exact), c = Image(ImageBitmap, ...) (Image-5h-nEew; R8
 * dropped alignment, alpha, colorFilter, filterQuality: mask 232 defaults them; the bitmap is the
 * J0.g_2 shim), d(x, y) = IntOffset(x, y) as its packed long.
 * Not here: s(scope, block) (awaitEachGesture, called from Kotlin).
 * App code (R8 merged it here): f = a call screen control (app/util/Widgets.kt CallButton); a0 = the
 * cache folder of the app's own images.
 */
public final class e_2 {
    private e_2() {}

    private static final MethodHandle IMAGE_BITMAP = Mh.find(ImageKt.class, "Image-5h-nEew", void.class, ImageBitmap.class,
            String.class, Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
            Composer.class, int.class, int.class);

    public static Modifier z(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static void b(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale contentScale,
                         float alpha, ColorFilter colorFilter, q0.p_2 composer, int changed, int defaults) {
        ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer.c, changed, defaults);
    }

    public static void c(J0.g_2 bitmap, String description, Modifier modifier, ContentScale contentScale, q0.p_2 composer,
                         int changed, int defaults) {
        try {
            IMAGE_BITMAP.invokeExact(bitmap.real, description, modifier, (Alignment) null, contentScale, 1.0f, (ColorFilter) null, 1,
                    composer.c, changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** App code: a call control, the icon on a circle of background over its label (content colour white when 0). */
    public static void f(androidx.compose.ui.graphics.vector.ImageVector icon, String label, long background, long content, boolean compact,
                         kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        app.util.Widgets.CallButton(icon, label, background, content, compact, onClick, q0.p_2.r(composer), changed, defaults);
    }

    /** App code: cacheDir/images, made when missing (camera captures and downscaled pictures are written there). */
    public static java.io.File a0(android.content.Context context) {
        return app.util.AppUtils.imageDir(context);
    }

    public static long d(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
