package a0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/** Shim: a0.N_2 stands for androidx.compose.foundation.layout.LimitInsets: new a0.N_2(insets, sides) = insets.only(WindowInsetsSides(sides)) (16 = Top); the real insets are in real. */
public final class N_2 {
    private static final MethodHandle ONLY = Mh.find(WindowInsetsKt.class, "only-bOOhFvg", WindowInsets.class, WindowInsets.class, int.class);

    public final WindowInsets real;

    public N_2(WindowInsets insets, int sides) {
        try {
            this.real = (WindowInsets) ONLY.invokeExact(insets, sides);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
