package util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Shim: util.AppUtils (invented name) stands for androidx.compose.ui.draw.ClipKt: clip(modifier, shape).
 * The same name also holds an app composable, callControlBar(int, composer, boolean)
 * (CallRouteContent.java:556): that member is app code, to be added to this class by the project.
 */
public final class AppUtils {
    private AppUtils() {}

    public static Modifier clip(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
}
