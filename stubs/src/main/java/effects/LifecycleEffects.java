package effects;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function1;

/**
 * Shim: effects.LifecycleEffects (invented name) stands for androidx.lifecycle.compose.LifecycleEffectKt:
 * resumeEffect(key, owner, effects, composer, $changed) = LifecycleResumeEffect(key, owner, effects,
 * composer, $changed, $default). R8 dropped $default: 2 here, so a null owner means LocalLifecycleOwner.current.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void resumeEffect(Object key, LifecycleOwner owner, Function1 effects, Object composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(key, owner, effects, q0.p_2.r(composer), changed, 2);
    }
}
