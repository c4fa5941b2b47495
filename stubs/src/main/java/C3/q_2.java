package C3;

/**
 * Shim: C3.q_2 stands for kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean captured by a
 * lambda); its public field element is minified to M. The real class is final, so this is a holder
 * of the same shape.
 */
public final class q_2 {
    public boolean M;
}
