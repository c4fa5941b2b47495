package o3;

import kotlin.Triple;

/**
 * Shim: o3.n_2 stands for kotlin.Triple, which the decompiled code builds and reads itself (fields M, N, O are
 * first, second, third; Triple is final and its fields private). The real Triple is kept for equals, hashCode and
 * toString. Code that builds the lists these are read from must build o3.n_2, not kotlin.Triple.
 */
public final class n_2 {
    public final Object M;
    public final Object N;
    public final Object O;
    public final Triple real;

    public n_2(Object first, Object second, Object third) {
        this.M = first;
        this.N = second;
        this.O = third;
        this.real = new Triple(first, second, third);
    }

    @Override
    public boolean equals(Object other) { return other instanceof n_2 && real.equals(((n_2) other).real); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
