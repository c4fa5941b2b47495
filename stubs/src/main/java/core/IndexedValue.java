package core;

import kotlin.Pair;

/**
 * Shim: core.IndexedValue stands for kotlin.Pair (not IndexedValue), which the code builds and reads itself (fields
 * first, second; Pair's fields are private). The real Pair is kept for equals, hashCode and toString.
 */
public final class IndexedValue {
    public final Object first;
    public final Object second;
    public final Pair real;

    public IndexedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.real = new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) { return other instanceof IndexedValue && real.equals(((IndexedValue) other).real); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
