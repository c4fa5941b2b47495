package p3;

import kotlin.collections.CollectionsKt;

/** Shim: p3.o_2 stands for kotlin.collections.CollectionsKt (its __IterablesKt part). */
public final class o_2 {
    private o_2() {}

    public static int w0(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
