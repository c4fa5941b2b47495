package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Shim: layout.InsetsModifiers (invented name) stands for WindowInsetsPadding_androidKt: insetsPadding = navigationBarsPadding (inferred: a bottom bar). */
public final class InsetsModifiers {
    private InsetsModifiers() {}

    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
