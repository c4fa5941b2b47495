package app.chat.ui;

public final class ResetFlagAction implements B3.a_2 {
    public final int variant;
    public final B3.a_2 action;
    public final q0.V_2 state;

    public ResetFlagAction(B3.a_2 actionCallback, q0.V_2 mutableState, int i) {
        this.variant = i;
        this.action = actionCallback;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Variant 0 runs action only while state is false. Any other variant first sets state to
        // false and then always runs action.
        if (this.variant != 0) {
            this.state.setValue((Object) false);
            this.action.a();
        } else if (!((Boolean) this.state.getValue()).booleanValue()) {
            this.action.a();
        }
        return o3.x_2.a;
    }
}
