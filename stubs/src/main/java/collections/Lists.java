package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shim: collections.Lists stands for kotlin.collections.CollectionsKt (R8 reordered getOrNull's arguments: getOrNull(index, list)). */
public final class Lists {
    private Lists() {}

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
