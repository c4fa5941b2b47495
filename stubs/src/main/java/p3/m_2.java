/*
 * Each method passes its arguments to one CollectionsKt function and returns what that call gives
 * back.
 */
package p3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Shim: p3.m_2 stands for kotlin.collections.CollectionsKt (R8 reordered takeLast's arguments: V0(n, list)). */
public final class m_2 {
    private m_2() {}

    public static Object L0(List list) { return CollectionsKt.last(list); }

    public static Object M0(List list) { return CollectionsKt.lastOrNull(list); }

    /** minus(Iterable, T) builds an ArrayList; the decompiled code keeps that type. */
    public static ArrayList O0(Iterable iterable, Object element) { return (ArrayList) CollectionsKt.minus(iterable, element); }

    public static List P0(Collection collection, Iterable elements) { return CollectionsKt.plus(collection, elements); }

    public static List T0(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static List U0(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }

    public static List V0(int n, List list) { return CollectionsKt.takeLast(list, n); }

    public static Set b1(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
