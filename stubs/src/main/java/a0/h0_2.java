package a0;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Shim: a0.h0_2 stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt: a(modifier, insets) = windowInsetsPadding. */
public final class h0_2 {
    private h0_2() {}

    /**
     * Unlike the library's windowInsetsPadding, which takes WindowInsets, this takes the a0.N_2
     * wrapper and pads by the insets held in its real field.
     */
    public static Modifier a(Modifier modifier, N_2 insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets.real);
    }
}
