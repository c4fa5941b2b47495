package app.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Shim: stands for kotlin.collections.CollectionsKt (the members the decompiled descriptors call). */
public final class ListUtils {
    private ListUtils() {}

    public static Collection copyInto(Iterable source, Collection destination) { return CollectionsKt.toCollection(source, destination); }

    public static Object last(List list) { return CollectionsKt.last(list); }

    /** joinToString; mask (always 24 here) marks limit and truncated as defaulted. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
