package H0;

import androidx.compose.ui.focus.FocusManager;

/** Shim: H0.h_2 stands for androidx.compose.ui.focus.FocusManager (as a type it is renamed to it): a(focusManager) = clearFocus() (force = false, defaulted). */
public final class h_2 {
    private h_2() {}

    public static void a(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
