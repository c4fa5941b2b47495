package p3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Shim: p3.MapBuilderUtils stands for kotlin.collections.MapsKt (R8 reordered getValue's arguments). */
public final class MapBuilderUtils {
    private MapBuilderUtils() {}

    public static Object getValue(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static Map mapOf(Pair pair) { return MapsKt.mapOf(pair); }
}
