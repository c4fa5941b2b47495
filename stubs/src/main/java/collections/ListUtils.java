package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shim: collections.ListUtils stands for kotlin.collections.CollectionsKt (firstItem = firstOrNull). */
public final class ListUtils {
    private ListUtils() {}

    public static Object firstItem(List list) { return CollectionsKt.firstOrNull(list); }
}
