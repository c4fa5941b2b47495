package U;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/**
 * Shim: U.L_2 stands for androidx.compose.animation.EnterExitTransitionKt: a(spec, $default) =
 * fadeIn$default, b(spec, $default) = fadeOut$default (R8 dropped initialAlpha/targetAlpha; the
 * mask passes through). The transitions come as their U.Q_2 / U.S_2 shims.
 */
public final class L_2 {
    private L_2() {}

    private static final MethodHandle FADE_IN = Mh.find(EnterExitTransitionKt.class, "fadeIn$default", EnterTransition.class,
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = Mh.find(EnterExitTransitionKt.class, "fadeOut$default", ExitTransition.class,
            FiniteAnimationSpec.class, float.class, int.class, Object.class);

    public static Q_2 a(FiniteAnimationSpec spec, int defaults) {
        try {
            // initialAlpha is fixed at 0f, fadeIn's default, where the library takes any value.
            return new Q_2((EnterTransition) FADE_IN.invokeExact(spec, 0f, defaults, (Object) null));
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static S_2 b(FiniteAnimationSpec spec, int defaults) {
        try {
            // Likewise targetAlpha is fixed at 0f, fadeOut's default.
            return new S_2((ExitTransition) FADE_OUT.invokeExact(spec, 0f, defaults, (Object) null));
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
