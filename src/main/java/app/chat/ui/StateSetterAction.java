package app.chat.ui;

/** R8 lambda group: kind 0 opens the group page's invite sheet (the 邀请 button) by setting the state to true. */
public final class StateSetterAction implements B3.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateSetterAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
