/*
 * Both methods forward straight to MapsKt.
 */
package p3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Shim: p3.z_2 stands for kotlin.collections.MapsKt (MapsKt__MapsKt / __MapsJVMKt). */
public final class z_2 {
    private z_2() {}

    public static int R0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map T0(Pair... pairs) { return MapsKt.mapOf(pairs); }
}
