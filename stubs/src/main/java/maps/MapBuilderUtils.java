package maps;

import java.util.Map;

import core.KeyValuePair;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Shim: maps.MapBuilderUtils stands for kotlin.collections.MapsKt (mapOf of the real Pairs that the KeyValuePairs hold). */
public final class MapBuilderUtils {
    private MapBuilderUtils() {}

    public static Map mapOf(KeyValuePair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].real;
        return MapsKt.mapOf(real);
    }
}
