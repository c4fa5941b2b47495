package i1;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Shim: i1.p_2 stands for androidx.compose.ui.semantics.SemanticsProperties (its key fields): b =
 * StateDescription (set with a String), A = Selected (inferred: tab items set a boolean). The keys
 * come as i1.s_2 shims, whose a(receiver, value) sets them.
 */
public final class p_2 {
    private p_2() {}

    public static final s_2 b = new s_2(SemanticsProperties.INSTANCE.getStateDescription());
    public static final s_2 A = new s_2(SemanticsProperties.INSTANCE.getSelected());
}
