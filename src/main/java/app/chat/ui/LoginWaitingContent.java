/*
 * Two composable bodies, selected by variant, share onClick and waitingState. Variant 0 reads
 * waitingState; while it is false, it emits a layout node holding two calls and then a second
 * string call. On both outcomes it ends with spacing and an m0.U0_2.g call that gets onClick and
 * content built over the same state. Any other variant keeps a ResetFlagAction over onClick and
 * waitingState in the composer slot and passes it to m0.U0_2.h. Both bodies skip their work under
 * the same changed-bits check and return o3.x_2.a.
 */
package app.chat.ui;

// Composable lambdas of the login confirmation screen; variant 0 shows the waiting hint and the action button.
public final class LoginWaitingContent implements B3.e_2 {
    /**
     * 0 selects the first body; every other value selects the second.
     */
    public final int variant;
    /**
     * The first body passes this as is to m0.U0_2.g; the second wraps it in a ResetFlagAction.
     */
    public final B3.a_2 onClick;
    /**
     * Variant 0 reads this as a Boolean, and it is handed on to FriendCompanion and
     * ResetFlagAction.
     */
    public final androidx.compose.runtime.MutableState waitingState;

    public LoginWaitingContent(B3.a_2 onClick, androidx.compose.runtime.MutableState waitingState, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.waitingState = waitingState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    // Work is skipped only when the changed bits masked with 3 equal 2 and
                    // composer.B() is true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // composer.T(185094801) is called before the state check and
                        // composer.p(false) after it, on both paths; keep that pairing when moving
                        // code.
                        composer.T(185094801);
                        androidx.compose.runtime.MutableState state = waitingState;
                        // Unboxing throws NullPointerException if the state holds null, so the
                        // state must always hold a Boolean.
                        boolean booleanValue = (Boolean) state.getValue();
                        androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
                        // Until the state turns true, a progress row and the hint text are shown.
                        if (!booleanValue) {
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = C0.b_2.W;
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = a0.k_2.e;
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            a0.Y_2 measurePolicy = a0.X_2.a(arrangement, verticalAlignment, composer, 54);
                            int keyHash = composer.getCompoundKeyHash();
                            q0.f0_2 localMap = composer.m();
                            androidx.compose.ui.Modifier materialized = C0.a_2.d(rowModifier, composer);
                            b1.j_2.I.getClass();
                            b1.n_2 nodeFactory = b1.i_2.b;
                            composer.X();
                            // When composer.getInserting() is true, the node is created from
                            // nodeFactory through composer.l; otherwise composer.g0 is called. The
                            // q0.d_2.W calls then apply the measure policy and the local map.
                            if (composer.getInserting()) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            q0.d_2.W(b1.i_2.e, measurePolicy, composer);
                            q0.d_2.W(b1.i_2.d, localMap, composer);
                            b1.h_2 setKeyHash = b1.i_2.f;
                            // The key hash is written only while inserting, or when
                            // C3.j_2.a(composer.K(), keyHash) is false.
                            if (composer.getInserting() || !C3.j_2.a(composer.K(), keyHash)) {
                                A.e_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            q0.d_2.W(b1.i_2.c, materialized, composer);
                            // Inside the node come three calls: an m0.S0_2.a call on a modifier
                            // from c_2.j with 20, an a0.c_2.b call with a modifier from c_2.n with
                            // 12, and then a string colored by the s field of the color scheme
                            // local.
                            m0.S0_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                            a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 12), composer);
                            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = m0.O_2.a;
                            m0.u1_2.b("\u7b49\u5f85\u786e\u8ba4\u2026", null, ((m0.M_2) composer.k(colorSchemeLocal)).s, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            // composer.p(true) pairs with composer.X() above. The longer string
                            // after it is styled with the l field of the m0.C1_2.a value.
                            composer.p(true);
                            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
                            androidx.compose.ui.text.TextStyle textStyle = ((m0.B1_2) composer.k(m0.C1_2.a)).l;
                            m0.u1_2.b("\u6253\u5f00\u5df2\u767b\u5f55\u7684\u8bbe\u5907\uff0c\u5728\u5f39\u51fa\u7684\u63d0\u793a\u4e2d\u9009\u62e9\u300c\u5141\u8bb8\u300d\u30025 \u5206\u949f\u5185\u6709\u6548\u3002",
                                    null, ((m0.M_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, textStyle, composer, 6, 0, 65530);
                        }
                        composer.p(false);
                        // Whatever the state holds, this call and the m0.U0_2.g call run. The
                        // button modifier chains c_2.b with 1.0 and c_2.d with 48.
                        a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 24), composer);
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), 48);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = f0.e_2.a(12);
                        // The content lambda wraps a FriendCompanion over the same state with 0,
                        // under the fixed key 1953615887.
                        y0.a_2 content = y0.f_2.b(1953615887, new FriendCompanion(state, 0), composer);
                        m0.U0_2.g(onClick, buttonModifier, false, shape, null, null, null, null, null, content, composer, 805306416, 500);
                    }
                    return o3.x_2.a;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(-874032143);
                        B3.a_2 callback = onClick;
                        // The check looks only at callback, not at waitingState.
                        boolean changed = composer.f(callback);
                        Object cached = composer.K();
                        // A new ResetFlagAction is built and stored with composer.d0 when callback
                        // changed or the slot holds q0.m_2.a; otherwise the instance from
                        // composer.K() is reused.
                        if (changed || cached == q0.m_2.a) {
                            cached = new ResetFlagAction(callback, waitingState, 1);
                            composer.d0(cached);
                        }
                        B3.a_2 action = (B3.a_2) cached;
                        composer.p(false);
                        // The stored action and AppRootSub.textButtonContent go to m0.U0_2.h;
                        // onClick is not passed here directly.
                        m0.U0_2.h(action, null, false, null, null, null, null, null, null, AppRootSub.textButtonContent, composer, 805306368, 510);
                    }
                    return o3.x_2.a;
                }
        }
    }
}
