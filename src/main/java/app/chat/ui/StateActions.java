package app.chat.ui;

/** Kind 12 opens the appearance sheet (its state becomes true). */
public final class StateActions implements B3.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateActions(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return o3.x_2.a;
    }
}
