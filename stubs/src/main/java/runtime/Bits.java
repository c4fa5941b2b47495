package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shim: runtime.Bits (invented name) stands for the runtime's top-level functions (q0.d_2's
 * readable twin): Updater.set (set, setNodeValue, applySetter, updateNode), updateChangedFlags,
 * mutableStateOf, collectAsState, derivedStateOf, LaunchedEffect, CompositionLocalProvider and
 * createCompositionCoroutineScope. The composer may be a real Composer or a q0.p_2.
 * R8 dropped LaunchedEffect's $changed (0 here) and swapped its key and block; collectStateFlow
 * lost collectAsState's context and both ints (null, 0, 1).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Bits {
    private Bits() {}

    /** Updater.set-impl(composer, value, setter) */
    public static void set(Function2 setter, Object value, Object composer) {
        Composer c = q0.p_2.r(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static void setNodeValue(Function2 setter, Object value, Object composer) { set(setter, value, composer); }

    public static void applySetter(Function2 setter, Object value, Object composer) { set(setter, value, composer); }

    public static void updateNode(Function2 setter, Object value, Object composer) { set(setter, value, composer); }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, q0.P_2.policy(policy));
    }

    public static MutableState stateOf(Object value, Object policy) { return mutableStateOf(value, policy); }

    /** collectAsState(flow); the state it returns is a MutableState at run time (produceState) */
    public static MutableState collectStateFlow(StateFlow flow, Object composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, q0.p_2.r(composer), 0, 1);
    }

    public static State collectFlow(Flow flow, Object initial, CoroutineContext context, Object composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, q0.p_2.r(composer), changed, defaults);
    }

    public static State derivedStateOf(Function0 calculation) { return SnapshotStateKt.derivedStateOf(calculation); }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Function2 block, Object key, Object composer) {
        EffectsKt.LaunchedEffect(key, block, q0.p_2.r(composer), 0);
    }

    public static void launchEffect(Function2 block, Object key, Object composer) { launchedEffect(block, key, composer); }

    public static void provideLocals(ProvidedValue value, Function2 content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, q0.p_2.r(composer), changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope currentHolder(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, q0.p_2.r(composer));
    }
}
