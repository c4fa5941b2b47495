package app.actions;

/** Kind 8: "检查更新" on the Me page (checks for an app update and shows the result). */
public final class StateSetterAction implements B3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.State state;
    public final Object owner;
    public final int kind;

    public StateSetterAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.State state, Object owner, int kind) {
        this.scope = scope;
        this.state = state;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new app.ui.ActionRunnable(scope, state, owner, kind).invoke();
    }
}
