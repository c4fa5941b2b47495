package A1;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Shim: A1.C_2 stands for androidx.compose.ui.window.DialogProperties (final, so the real one is in
 * real). R8 built it through two constructors: (3) = DialogProperties(usePlatformDefaultWidth =
 * false), the first two arguments defaulted by the mask; (mask, dismissOnBackPress,
 * dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows), securePolicy defaulted.
 */
public final class C_2 {
    public final DialogProperties real;

    public C_2(int defaults) {
        this.real = new DialogProperties(true, true, false);
    }

    public C_2(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
               boolean decorFitsSystemWindows) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, usePlatformDefaultWidth,
                decorFitsSystemWindows);
    }
}
