package n3;

/**
 * A class R8 renamed n3.b_2 that the decompiled sources do not contain: IconSet's kinds 15 and default
 * build one from two kotlin Durations (raw longs, L3.a_2.N) and a count (10 or 3). No code constructs
 * those kinds and nothing reads the value, so what the class is cannot be told; it holds the three values
 * it is built with.
 */
public final class b_2 {
    public final long first;
    public final long second;
    public final long count;

    public b_2(long first, long second, long count) {
        this.first = first;
        this.second = second;
        this.count = count;
    }
}
