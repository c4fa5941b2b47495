package p3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shim: p3.n_2 stands for kotlin.collections.CollectionsKt (t0 = listOf(vararg), v0 = throwIndexOverflow). */
public final class n_2 {
    private n_2() {}

    public static List t0(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static void v0() { CollectionsKt.throwIndexOverflow(); }
}
