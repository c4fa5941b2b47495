package app.call;

import androidx.compose.runtime.MutableState;

/**
 * A list row's action over one state (a lambda group; only kind 2 is constructed): kind 2 is the
 * favorite row's long press (ProfileScreenLambda kind 2), which raises [state] (the row's menu).
 */
public final class ActionListItem implements B3.a_2 {
    public final int kind;
    public final MutableState state;

    public ActionListItem(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
