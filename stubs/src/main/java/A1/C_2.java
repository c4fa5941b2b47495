package A1;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Shim: A1.C_2 stands for androidx.compose.ui.window.DialogProperties, which the code builds itself; real is the
 * DialogProperties (E3.a_2.d hands it on to Dialog).
 */
public final class C_2 {
    public final DialogProperties real;

    /**
     * new C_2(policy, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows):
     * the primary constructor with R8's unboxed SecureFlagPolicy (ordinal + 1) moved first.
     */
    public C_2(int policy, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.values()[policy - 1], usePlatformDefaultWidth, decorFitsSystemWindows);
    }

    /**
     * new C_2(3): the default-mask constructor DialogProperties(dismissOnBackPress, dismissOnClickOutside,
     * usePlatformDefaultWidth, mask) that R8 specialised for DialogProperties(usePlatformDefaultWidth = false):
     * mask 3 leaves the first two at their defaults (true).
     */
    public C_2(int mask) {
        if (mask != 3) throw new IllegalArgumentException("DialogProperties mask " + mask);
        this.real = new DialogProperties(true, true, false);
    }
}
