/*
 * Wraps an inner text-field composable in a padded box with a glass modifier and 22 rounded
 * corners. While the text state is empty, the "输入消息" hint is drawn before the inner content.
 */
package app.chat.ui;

public final class MessageInputBox implements B3.f_2 {
    public final float paddingDp;
    public final androidx.compose.runtime.MutableState text;

    public MessageInputBox(float paddingDp, androidx.compose.runtime.MutableState text) {
        this.paddingDp = paddingDp;
        this.text = text;
    }

    @Override
    public final Object f(Object innerArg, Object composerArg, Object changed) {
        B3.e_2 inner = (B3.e_2) innerArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int flags = ((Number) changed).intValue();
        C3.j_2.f(inner, "inner");
        // Bit 4 or 2 is added for inner only when the caller left bits 6 unset, with 4 when
        // composer.h(inner) is true. For flags 16 and h false, dirty becomes 18, and 18 & 0x13 =
        // 18, so the body is skipped when composer.B() is true.
        int dirty = (flags & 6) == 0 ? flags | (composer.h(inner) ? 4 : 2) : flags;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(GlassModifiersKt.glass(androidx.compose.foundation.layout.c_2.f(C0.l_2.a,
                    paddingDp, 0.0F, 2), f0.e_2.a(22), 2, composer), 16, 10);
            Z0.F_2 boxPolicy = a0.p_2.e(C0.b_2.P, false);
            int keyHash = composer.getCompoundKeyHash();
            q0.f0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = C0.a_2.d(boxModifier, composer);
            b1.j_2.I.getClass();
            b1.n_2 nodeFactory = b1.i_2.b;
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.d_2.W(b1.i_2.e, boxPolicy, composer);
            q0.d_2.W(b1.i_2.d, localMap, composer);
            b1.h_2 setKeyHash = b1.i_2.f;
            if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                A.e_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.W(b1.i_2.c, materializedModifier, composer);
            composer.T(-1894221170);
            // Hint text while the input is empty.
            if (((String) text.getValue()).length() == 0) {
                androidx.compose.ui.text.TextStyle hintStyle = ((m0.B1_2) composer.k(m0.C1_2.a)).j;
                m0.u1_2.b("输入消息", null, ((m0.M_2) composer.k(m0.O_2.a)).s, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            // Only bits 0xe of dirty are forwarded; for example, 18 & 0xe = 2. inner therefore
            // gets its own change bits without the bit 16 used in the skip test above.
            inner.g(composer, dirty & 0xe);
            composer.p(true);
        }
        return o3.x_2.a;
    }
}
