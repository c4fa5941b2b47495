package core;

import kotlin.Pair;

/** Shim: core.KeyValuePair stands for kotlin.Pair; real is the Pair it builds, which maps.MapBuilderUtils.mapOf hands on. */
public final class KeyValuePair {
    public final Pair real;

    public KeyValuePair(Object first, Object second) {
        this.real = new Pair(first, second);
    }
}
