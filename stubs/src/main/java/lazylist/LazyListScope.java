package lazylist;

import kotlin.jvm.functions.Function3;

/**
 * Shim: lazylist.LazyListScope (invented name) stands for androidx.compose.foundation.lazy.LazyListScope (as a type it
 * is renamed to it): item(scope, key, content, $default) = item$default(scope, key, contentType =
 * null, content, mask) (R8 dropped contentType); items(scope, count, key, contentType, content) is
 * its member items, which mend rule M1 routes here (javac does not take the shim lambdas, Function4s
 * with an Object result, for items' Function4<..., Unit>); a null contentType is its default.
 */
public final class LazyListScope {
    private LazyListScope() {}

    @SuppressWarnings("rawtypes")
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int defaults) {
        shimkit.Lazy.item(scope, key, content, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void items(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key,
                             kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 content) {
        // Compose's items takes a function for contentType (its default answers null for every item).
        scope.items(count, key, contentType != null ? contentType : (kotlin.jvm.functions.Function1) index -> null, content);
    }
}
