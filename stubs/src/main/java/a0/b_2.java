package a0;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/** Shim: a0.b_2 stands for Arrangement.Horizontal (as a type it is renamed to it); R8 also put WindowInsetsHolder.Companion.current here: e(composer), which returns the a0.f0_2 shim. */
public final class b_2 {
    private b_2() {}

    public static f0_2 e(q0.p_2 composer) {
        return new f0_2(WindowInsetsHolder.Companion.current(composer.c, 0));
    }
}
