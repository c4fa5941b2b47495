package p3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Shim: p3.l_2 stands for kotlin.collections.ArraysKt (joinToString specialised by R8 to bytes and no separators). */
public final class l_2 {
    private l_2() {}

    public static String r0(byte[] bytes, Function1 transform) { return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }
}
