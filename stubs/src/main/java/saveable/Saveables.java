package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import shimkit.Mh;

/**
 * Shim: saveable.Saveables (invented name) stands for androidx.compose.runtime.saveable.RememberSaveableKt:
 * rememberCall(inputs, saver, init, composer, $changed, $default) = rememberSaveable(inputs, saver,
 * key = null, init, ...) (R8 dropped key; the masks are in the real numbering). javac finds the two
 * rememberSaveable overloads ambiguous (same erasure), so the value-returning one is reached by a
 * MethodHandle.
 * navTargetHandler has no library counterpart: it is app state that MainContent writes on every pass.
 */
public final class Saveables {
    private Saveables() {}

    /** app state (MainContent.java:404 writes it); no library counterpart */
    public static Object navTargetHandler;

    private static final MethodHandle REMEMBER_SAVEABLE = Mh.find(RememberSaveableKt.class, "rememberSaveable", Object.class,
            Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class);

    @SuppressWarnings("rawtypes")
    public static Object rememberCall(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        try {
            return (Object) REMEMBER_SAVEABLE.invokeExact(inputs, (Saver) saver, (String) null, init, q0.p_2.r(composer), changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
