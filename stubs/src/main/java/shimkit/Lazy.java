package shimkit;

import androidx.compose.foundation.lazy.LazyListScope;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;

/** Helper of the shims (not a shim): LazyListScope.item$default (synthetic for javac) with the mask passed through. */
public final class Lazy {
    private Lazy() {}

    private static final MethodHandle ITEM = Mh.find(LazyListScope.class, "item$default", void.class, LazyListScope.class,
            Object.class, Object.class, Function3.class, int.class, Object.class);

    /** item(key, contentType = null, content) with the decompiled $default */
    @SuppressWarnings("rawtypes")
    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        try {
            ITEM.invokeExact(scope, key, (Object) null, content, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
