package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shim: q0.P_2 stands for R8's merge of the Composer.Empty object and the structural equality
 * policy object (SnapshotStateKt.structuralEqualityPolicy()). Both roles are instances of this
 * class, so the declarations "q0.P_2 x = q0.P_2.R" and "q0.P_2 empty = q0.m_2.a" compile; the real
 * object is in real, and policy() hands a policy to the library.
 */
public final class P_2 {
    /** structuralEqualityPolicy() */
    public static final P_2 R = new P_2(SnapshotStateKt.structuralEqualityPolicy());

    /** the real object: a SnapshotMutationPolicy, or Composer.Empty for q0.m_2.a */
    public final Object real;

    P_2(Object real) {
        this.real = real;
    }

    /** shim or real policy -> real policy */
    @SuppressWarnings("rawtypes")
    public static SnapshotMutationPolicy policy(Object p) {
        return (SnapshotMutationPolicy) (p instanceof P_2 ? ((P_2) p).real : p);
    }
}
