package V;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/**
 * Shim: V.e_2 stands for R8's merge of AnimatableKt and AnimationSpecKt: a(v) = Animatable(v)
 * (visibilityThreshold defaulted), n(damping, stiffness, threshold, $default) = spring$default,
 * o(duration, delay, easing, $default) = tween$default (masks in the real numbering, passed through).
 */
public final class e_2 {
    private e_2() {}

    private static final MethodHandle ANIMATABLE = Mh.find(AnimatableKt.class, "Animatable$default", Animatable.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle SPRING = Mh.find(AnimationSpecKt.class, "spring$default", SpringSpec.class,
            float.class, float.class, Object.class, int.class, Object.class);
    private static final MethodHandle TWEEN = Mh.find(AnimationSpecKt.class, "tween$default", TweenSpec.class,
            int.class, int.class, Easing.class, int.class, Object.class);

    public static Animatable a(float initialValue) {
        try { return (Animatable) ANIMATABLE.invokeExact(initialValue, 0f, 2, (Object) null); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    public static SpringSpec n(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        try {
            return (SpringSpec) SPRING.invokeExact(dampingRatio, stiffness, visibilityThreshold, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static TweenSpec o(int durationMillis, int delayMillis, Easing easing, int defaults) {
        try {
            return (TweenSpec) TWEEN.invokeExact(durationMillis, delayMillis, easing, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
