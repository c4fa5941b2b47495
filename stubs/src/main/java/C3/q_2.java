package C3;

/**
 * Shim: C3.q_2 stands for kotlin.jvm.internal.Ref.BooleanRef (final, so not extended): the mutable boolean box a
 * lambda captures, built and read by the app itself; M is its element.
 */
public final class q_2 {
    public boolean M;

    @Override
    public String toString() { return String.valueOf(M); }
}
