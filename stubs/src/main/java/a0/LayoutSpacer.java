package a0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Shim: a0.LayoutSpacer (invented name) stands for androidx.compose.foundation.layout.SpacerKt: Spacer = Spacer(modifier, composer, $changed = 0) (R8 dropped $changed). */
public final class LayoutSpacer {
    private LayoutSpacer() {}

    public static void Spacer(Modifier modifier, Object composer) {
        SpacerKt.Spacer(modifier, q0.p_2.r(composer), 0);
    }
}
