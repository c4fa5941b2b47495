package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Shim: scroll.ConfirmDialog (invented and misnamed) stands for androidx.compose.foundation.ScrollKt: rememberScrollState(composer) (initial and masks dropped: 0, 0, 1), verticalScroll(modifier, state, enabled, $default). */
public final class ConfirmDialog {
    private ConfirmDialog() {}

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, q0.p_2.r(composer), 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return ScrollKt.verticalScroll(modifier, state, (defaults & 2) != 0 || enabled, null, false);
    }
}
