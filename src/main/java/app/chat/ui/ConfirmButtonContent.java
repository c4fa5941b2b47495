/*
 * Renders a confirm button. Each g call first works out the enabled flag from the enabled field
 * and the current text. It then reuses or rebuilds a SaveGroupSettingsAction as the click handler,
 * and passes both to m0.U0_2.h with FormLambdas.confirmContent as the body. The action is given
 * the scope, repository, long value and every captured state, so it can read whatever those states
 * hold when it is invoked.
 */
package app.chat.ui;

// Content of a confirm button: enabled unless the required text is blank; the click action is remembered
// and rebuilt when its inputs change.
public final class ConfirmButtonContent implements B3.e_2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope style;
    public final /* synthetic */ app.repository.ChatRepository theme;
    public final /* synthetic */ long colorValue;
    public final /* synthetic */ androidx.compose.runtime.MutableState text;
    public final /* synthetic */ androidx.compose.runtime.MutableState stateA;
    public final /* synthetic */ androidx.compose.runtime.MutableState stateB;
    public final /* synthetic */ androidx.compose.runtime.MutableState stateC;
    public final /* synthetic */ androidx.compose.runtime.MutableState stateD;
    public final /* synthetic */ androidx.compose.runtime.MutableIntState shape;
    public final /* synthetic */ androidx.compose.runtime.MutableState stateE;

    /**
     * The long comes first and the boolean last; the six MutableState parameters fill text,
     * stateA, stateB, stateC, stateD and stateE in that order, and the int state becomes shape.
     */
    public ConfirmButtonContent(long j, kotlinx.coroutines.CoroutineScope coroutineScope, app.repository.ChatRepository chatRepository, androidx.compose.runtime.MutableState q0MutableState, androidx.compose.runtime.MutableState q0MutableState2, androidx.compose.runtime.MutableState q0MutableState3, androidx.compose.runtime.MutableState q0MutableState4, androidx.compose.runtime.MutableState q0MutableState5, androidx.compose.runtime.MutableState q0MutableState6, androidx.compose.runtime.MutableIntState q0FilterState, boolean z) {
        this.enabled = z;
        this.style = coroutineScope;
        this.theme = chatRepository;
        this.colorValue = j;
        this.text = q0MutableState;
        this.stateA = q0MutableState2;
        this.stateB = q0MutableState3;
        this.stateC = q0MutableState4;
        this.stateD = q0MutableState5;
        this.shape = q0FilterState;
        this.stateE = q0MutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // The flag argument must be a Number. When it is masked with 3 and equals 2, and
        // composer.B() returns true, only composer.O() runs: 2 meets the first test, while 3 or 0
        // do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            androidx.compose.runtime.State snapshot = this.text;
            boolean z = this.enabled;
            // z2 is true when enabled is false, or when K3.n_2.w1 returns false for the current
            // text; only enabled true together with w1 true disables the button. A non-String text
            // value would throw here.
            boolean z2 = !z || !K3.n_2.w1((String) snapshot.getValue());
            composer.T(1416459636);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.style;
            // The results of composer.h, e, g and f are joined with the non-short-circuit |, so
            // all five calls run on every pass whatever the earlier ones return.
            boolean z3 = composer.h(coroutineScope) | composer.h(this.theme) | composer.e(this.colorValue);
            boolean zG = composer.g(z) | z3;
            boolean zF = composer.f(snapshot) | zG;
            Object objK = composer.K();
            // A new action is built only when one of those results is true or composer.K()
            // returned the q0.m_2.a marker; otherwise the stored instance is reused. Only scope,
            // repository, long value, enabled and text feed this condition; stateA to stateE and
            // shape do not.
            if (zF || objK == q0.m_2.a) {
                androidx.compose.runtime.MutableState q0MutableState = this.stateC;
                androidx.compose.runtime.MutableState q0MutableState2 = this.stateD;
                androidx.compose.runtime.MutableState q0MutableState3 = this.stateA;
                boolean z4 = this.enabled;
                long j = this.colorValue;
                androidx.compose.runtime.MutableState q0MutableState4 = this.text;
                androidx.compose.runtime.MutableState q0MutableState5 = this.stateB;
                androidx.compose.runtime.MutableIntState q0FilterState = this.shape;
                androidx.compose.runtime.MutableState q0MutableState6 = this.stateE;
                // Constructor order: long value, scope, repository, then stateA, text, stateB,
                // stateC, stateD, stateE, shape, and enabled last.
                objK = new SaveGroupSettingsAction(j, coroutineScope, this.theme, q0MutableState3, q0MutableState4, q0MutableState5, q0MutableState, q0MutableState2, q0MutableState6, q0FilterState, z4);
                composer.d0(objK);
            }
            B3.a_2 actionCallback = (B3.a_2) objK;
            composer.p(false);
            // z2 goes in as the third argument, while the body lambda and the other arguments stay
            // fixed across passes.
            m0.U0_2.h(actionCallback, null, z2, null, null, null, null, null, null, FormLambdas.confirmContent, composer, 805306368, 506);
        }
        return o3.x_2.a;
    }
}
