/*
 * Stores the arguments of one of two calls and forwards them when g is invoked. caseIndex 0 passes
 * enabled, a change callback, an action and a y0.a_2 slot to y.c_2.P; caseIndex 1 passes two
 * strings, enabled and the action to C.j_2.e. label and viewModel change type with the case.
 */
package app.chat.ui;

public final class PanelActionLambda implements B3.e_2 {
    public final int caseIndex;
    public final Object viewModel;
    public final Object label;
    public final boolean enabled;
    public final B3.a_2 action;
    public final int changedFlags;

    public PanelActionLambda(boolean enabled, B3.c_2 onChange, B3.a_2 actionCallback, y0.a_2 contentSlot, int intValue) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.label = onChange;
        this.action = actionCallback;
        this.viewModel = contentSlot;
        this.changedFlags = intValue;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                q0.p_2 composer = (q0.p_2) p1;
                // Both branches set the lowest bit of changedFlags before q0.d_2.a0 converts it,
                // and pass the result on as the final argument.
                int flags = q0.d_2.a0(this.changedFlags | 1);
                y0.a_2 contentSlot = (y0.a_2) this.viewModel;
                y.c_2.P(this.enabled, (B3.c_2) this.label, this.action, contentSlot, composer, flags);
                return o3.x_2.a;
            default:
                q0.p_2 composer2 = (q0.p_2) p1;
                int flags2 = q0.d_2.a0(this.changedFlags | 1);
                // label and viewModel must both be Strings here, which only the second constructor
                // guarantees.
                C.j_2.e((String) this.label, (String) this.viewModel, this.enabled, this.action, composer2, flags2);
                return o3.x_2.a;
        }
    }

    public PanelActionLambda(String labelText, String hint, boolean enabled, B3.a_2 actionCallback, int intValue) {
        this.caseIndex = 1;
        this.label = labelText;
        this.viewModel = hint;
        this.enabled = enabled;
        this.action = actionCallback;
        this.changedFlags = intValue;
    }
}
