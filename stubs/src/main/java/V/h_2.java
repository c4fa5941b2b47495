package V;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import shimkit.Mh;

/**
 * Shim: V.h_2 stands for androidx.compose.animation.core.AnimateAsStateKt:
 * a(target, spec, label, composer, $changed, $default) = animateDpAsState (R8 dropped finishedListener: null);
 * b(target, spec, label, composer, $changed, $default) = animateFloatAsState (R8 dropped
 * visibilityThreshold 0.01f and finishedListener: null). The masks are in the real numbering.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    private h_2() {}

    private static final MethodHandle DP = Mh.find(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", State.class,
            float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    public static State a(float target, AnimationSpec spec, String label, q0.p_2 composer, int changed, int defaults) {
        try {
            return (State) DP.invokeExact(target, spec, label, (Function1) null, composer.c, changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static State b(float target, AnimationSpec spec, String label, q0.p_2 composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer.c, changed, defaults);
    }
}
