package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Shim: draw.AppUtils (invented name) stands for androidx.compose.ui.draw.ClipKt: clip(modifier, shape). */
public final class AppUtils {
    private AppUtils() {}

    public static Modifier clip(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
}
