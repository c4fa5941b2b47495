package b0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Shim: b0.g_2 stands for androidx.compose.foundation.lazy.LazyListScope (as a type it is renamed to
 * it): a(scope, key, content, $default) = item$default(scope, key, contentType = null, content, mask)
 * (R8 dropped contentType); b(count, key, contentType, content) = items(...), an instance member
 * that mend rule M1 turns into b0.g_2.b(scope, ...): the item content is a y0.a_2 / B3.g_2, a
 * Function4 whose result type is Object, which javac does not take for items' Function4<..., Unit>.
 */
public final class g_2 {
    private g_2() {}

    @SuppressWarnings("rawtypes")
    public static void a(LazyListScope scope, Object key, Function3 content, int defaults) {
        shimkit.Lazy.item(scope, key, content, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 content) {
        scope.items(count, key, contentType, content);
    }
}
