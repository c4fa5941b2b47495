package app.chat.ui;

/**
 * The 重置二维码 button below the group QR card (kind 3, the only one built): it opens the reset
 * confirmation by setting the state to true.
 */
public final class StateSlotContent implements B3.e_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateSlotContent(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1173190533);
            Object remembered = composer.K();
            // Captures only the state, so it is built once.
            if (remembered == q0.m_2.a) {
                remembered = new SetStateAction(this.state, 10);
                composer.d0(remembered);
            }
            B3.a_2 onClick = (B3.a_2) remembered;
            composer.p(false);
            m0.U0_2.h(onClick, null, false, null, null, null, null, null, null, ChatComposableCache.resetQr, composer, 805306368, 510);
        }
        return o3.x_2.a;
    }
}
