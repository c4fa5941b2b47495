/*
 * Provides one of two small composable bodies, chosen by kind according to the constructor used.
 * kind 0 comes from the (MutableState, boolean) constructor; it passes the state's current string,
 * and a StatusBarEffect built from that state and isInvite, to m0.F0_2.a. kind 1 comes from the
 * (boolean, B3.a_2) constructor; it shows ChatComposables.TopBar with one of two fixed titles
 * picked by isInvite, and the callback as its second argument.
 */
package app.chat.ui;

public final class InviteQrContent implements B3.e_2 {
    public final int kind;
    /**
     * Holds a MutableState for kind 0 and a B3.a_2 for kind 1. g casts it according to kind, so
     * the field and kind must come from the same constructor.
     */
    public final Object qrState;
    public final boolean isInvite;

    public InviteQrContent(androidx.compose.runtime.MutableState mutableState, boolean z) {
        this.kind = 0;
        this.qrState = mutableState;
        this.isInvite = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer;
        int intValue;
        switch (this.kind) {
            case 0:
                composer = (q0.p_2) obj;
                intValue = ((Number) obj2).intValue();
                // Drawing is skipped in favour of composer.O() only when the low two bits of
                // intValue are exactly 2 and composer.B() is true. For example, 2 can skip, while
                // 0 or 3 always draws.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    androidx.compose.runtime.MutableState qrState = (androidx.compose.runtime.MutableState) this.qrState;
                    String qr = (String) qrState.getValue();
                    androidx.compose.foundation.shape.RoundedCornerShape shape = f0.e_2.a(12);
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.b(C0.l_2.a, 1.0f);
                    composer.T(1416451977);
                    // StatusBarEffect is rebuilt only when composer.f(qrState) or
                    // composer.g(isInvite) reports a change, or when composer.K() returns
                    // q0.m_2.a; otherwise the stored one is reused.
                    boolean changed = composer.f(qrState);
                    boolean z = this.isInvite;
                    boolean changed2 = changed | composer.g(z);
                    Object it = composer.K();
                    if (changed2 || it == q0.m_2.a) {
                        it = new StatusBarEffect(qrState, z);
                        composer.d0(it);
                    }
                    B3.c_2 statusBarEffect = (B3.c_2) it;
                    composer.p(false);
                    m0.F0_2.a(qr, statusBarEffect, fillMaxWidth, false, false, null, null, null, null, null, null, null, null, false, null, null, null, z, 0, 0, null, shape, null, composer, 384, 0, 0, 6160376);
                }
                return o3.x_2.a;
            default:
                composer = (q0.p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    ChatComposables.TopBar(this.isInvite ? "邀请好友" : "我的二维码", (B3.a_2) this.qrState, null, null, null, composer, 0, 28);
                }
                return o3.x_2.a;
        }
    }

    public InviteQrContent(boolean z, B3.a_2 actionCallback) {
        this.kind = 1;
        this.isInvite = z;
        this.qrState = actionCallback;
    }
}
