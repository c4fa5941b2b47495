package app.collections;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Shim: stands for kotlin.collections.MapsKt (the members the decompiled descriptors call). */
public final class MapBuilderUtils {
    private MapBuilderUtils() {}

    public static int capacityFor(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map toMap(List pairs) { return MapsKt.toMap(pairs); }
}
