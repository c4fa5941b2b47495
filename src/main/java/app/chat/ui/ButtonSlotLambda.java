/*
 * Supplies the bodies of several button slots from one class, with a shared MutableState holding a
 * Boolean deciding on each f call what gets emitted. Kind 0 and the default branch each show one
 * of two fixed labels. Kinds 1 and 2 show an indicator while the state is true and a label
 * otherwise. Kind 3 lays out a spacer followed by a button whose click is a SetStateAction over
 * the same state, kept across calls by the composer.
 */
package app.chat.ui;

import java.util.List;

// Composable content lambdas for the label slots of buttons, selected by kind
public final class ButtonSlotLambda implements B3.f_2 {
    public final /* synthetic */ androidx.compose.runtime.MutableState loggedInState;
    /**
     * Branch selector; any value above 3 or below 0 lands in the default branch.
     */
    public final /* synthetic */ int kind;

    /**
     * The state comes first and the kind second, the reverse of the field declarations.
     */
    public ButtonSlotLambda(androidx.compose.runtime.MutableState q0MutableState, int i) {
        this.kind = i;
        this.loggedInState = q0MutableState;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        q0.p_2 composer;
        kotlin.Unit unitValue = o3.x_2.a;
        androidx.compose.ui.Modifier.Companion modifierCompanion = C0.l_2.a;
        androidx.compose.runtime.MutableState mutableState = this.loggedInState;
        switch (this.kind) {
            case 0: // OutlinedButton content
                composer = (q0.p_2) object2;
                // The third argument must be a Number. When its bits under 0x11 equal exactly 16
                // and composer.B() returns true, only composer.O() runs and nothing is emitted.
                // Flags 16 meet the first test; 17 (masked 17) and 0 (masked 0) do not, so the
                // label is drawn.
                if ((((Number) object3).intValue() & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    List countryCodes = AuthScreens.countryCodes;
                    // The state is read during this call, so its current Boolean picks between the
                    // two literals each time f runs; a non-Boolean value would throw
                    // ClassCastException.
                    m0.u1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "\u8fd4\u56de\u91cd\u65b0\u767b\u5f55" : "\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1: // Button content
                composer = (q0.p_2) object2;
                if ((((Number) object3).intValue() & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    List countryCodes = AuthScreens.countryCodes;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch calls composer.T with its own constant, and both reach the
                        // single composer.p(false) after the if/else, so the two calls stay paired
                        // whichever branch runs.
                        composer.T(-1658047001);
                        // While the state is true, this m0.S0_2.a call with a modifier from
                        // layout.c_2.j and 20 replaces the text entirely.
                        m0.S0_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), J0.v_2.c, 2, 0L, 0, composer, 438, 24);
                    } else {
                        composer.T(-1993145107);
                        m0.u1_2.b("\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                }
                break;
            case 2: // Button content
                composer = (q0.p_2) object2;
                if ((((Number) object3).intValue() & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    List countryCodes = AuthScreens.countryCodes;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Same structure as kind 1, apart from the composer.T constants and the
                        // label literal used when the state is false.
                        composer.T(-1190525171);
                        m0.S0_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), J0.v_2.c, 2, 0L, 0, composer, 438, 24);
                    } else {
                        composer.T(-1285327094);
                        m0.u1_2.b("\u6ce8\u518c\u5e76\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                }
                break;
            case 3: // QrCardBody content: a spacer, then a button
                composer = (q0.p_2) object2;
                if ((((Number) object3).intValue() & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6), composer);
                    composer.T(1331625387);
                    // The object from composer.K() is reused unless it is the q0.m_2.a marker.
                    // Only then is a SetStateAction with code 27 over the shared state created and
                    // handed to composer.d0. The cast below assumes whatever K returns is a
                    // B3.a_2.
                    Object objK = composer.K();
                    if (objK == q0.m_2.a) {
                        objK = new SetStateAction(mutableState, 27);
                        composer.d0(objK);
                    }
                    B3.a_2 actionCallback = (B3.a_2) objK;
                    composer.p(false);
                    // The button's inner content is QrCardLambdas.buttonContent rather than
                    // anything in this class; the modifier comes from layout.c_2.f with 48.
                    m0.U0_2.h(actionCallback, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48, 0.0f, 2), false, null, null, null, null, null, null, QrCardLambdas.buttonContent, composer, 805306422, 508);
                }
                break;
            default: // TextButton content
                composer = (q0.p_2) object2;
                if ((((Number) object3).intValue() & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    q0.x_2 locals = BatchRunner.local;
                    // The default branch applies the same skip rule as kind 0 and chooses between
                    // its two literals by the same state.
                    m0.u1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "\u5b89\u88c5" : "\u53bb\u5141\u8bb8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
        return unitValue;
    }
}
