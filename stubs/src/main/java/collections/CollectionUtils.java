package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shim: collections.CollectionUtils stands for kotlin.collections.CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static int getLastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
