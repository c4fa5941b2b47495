package p3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shim: p3.CollectionOps stands for kotlin.collections.CollectionsKt. */
public final class CollectionOps {
    private CollectionOps() {}

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static Object firstOrNull(List items) { return CollectionsKt.firstOrNull(items); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    /** plus returns the ArrayList it builds; the decompiled code keeps that type. */
    public static ArrayList plus(List items, Iterable more) { return (ArrayList) CollectionsKt.plus(items, more); }
}
