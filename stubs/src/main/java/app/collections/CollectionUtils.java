package app.collections;

import kotlin.collections.CollectionsKt;

/** Shim: stands for kotlin.collections.CollectionsKt (the member the decompiled descriptors call). */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static int sizeOrDefault(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
