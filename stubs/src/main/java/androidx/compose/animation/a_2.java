package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

/**
 * Shim: androidx.compose.animation.a_2 stands for AnimatedVisibilityKt: b(state, modifier, enter,
 * exit, label, content, composer, $changed, $default) = AnimatedVisibility(MutableTransitionState,
 * ...) (exact layout; the state and transitions come as their V.O_2 / U.Q_2 / U.S_2 shims).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    public static void b(V.O_2 state, androidx.compose.ui.Modifier modifier, U.Q_2 enter, U.S_2 exit, String label,
                         Function3 content, q0.p_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(state.real, modifier, enter == null ? null : enter.real,
                exit == null ? null : exit.real, label, content, composer.c, changed, defaults);
    }
}
