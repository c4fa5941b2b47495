package q0;

import androidx.compose.runtime.Composer;

/** Shim: q0.m_2 stands for Composer.Companion; a is Composer.Empty, as the sentinel that q0.p_2.K() returns for it. */
public final class m_2 {
    private m_2() {}

    public static final P_2 a = new P_2(Composer.Companion.getEmpty());
}
