package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shim: q0.d_2 stands for R8's merge of the runtime's top-level functions: Updater, RecomposeScopeImplKt,
 * SnapshotStateKt, EffectsKt, CompositionLocalKt, MonotonicFrameClockKt.
 * R8 dropped the $changed of LaunchedEffect/DisposableEffect/SideEffect (0 here), the context and
 * both ints of collectAsState (null, 0, 1), and swapped key and block of f (LaunchedEffect).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    /** Updater.set-impl(composer, value, setter): not callable from Java (hyphenated), so its body */
    public static void W(Function2 setter, Object value, p_2 composer) {
        Composer c = composer.c;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState O(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, P_2.policy(policy));
    }

    /** collectAsState(flow) */
    public static State x(StateFlow flow, p_2 composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer.c, 0, 1);
    }

    /** LaunchedEffect(key, block) (arguments swapped by R8) */
    public static void f(Function2 block, Object key, p_2 composer) {
        EffectsKt.LaunchedEffect(key, block, composer.c, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.c, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.c, 0);
    }

    /** SideEffect(effect) */
    public static void i(Function0 effect, p_2 composer) {
        EffectsKt.SideEffect(effect, composer.c, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (the inline rememberCoroutineScope's factory) */
    public static CoroutineScope B(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.c);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.c, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(ProvidedValue[] values, Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer.c, changed);
    }

    /** MonotonicFrameClockKt.getMonotonicFrameClock(context) (called from Kotlin) */
    public static MonotonicFrameClock I(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
