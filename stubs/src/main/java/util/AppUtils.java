package util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Shim: util.AppUtils (invented name) stands for androidx.compose.ui.draw.ClipKt: clip(modifier, shape).
 * The same name also holds an app composable (app code, app/util/Widgets.kt CallLevelBar):
 * callControlBar(changed, composer, active), the voice level bars of an active call, moving while
 * the microphone is on (CallRouteContent.java:556 passes !muted).
 */
public final class AppUtils {
    private AppUtils() {}

    public static Modifier clip(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }

    public static void callControlBar(int changed, Object composer, boolean active) {
        app.util.Widgets.CallLevelBar(active, q0.p_2.r(composer), changed);
    }
}
