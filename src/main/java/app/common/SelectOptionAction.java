package app.common;

/** Kind 11: picks the proxy type on the network screen. */
public final class SelectOptionAction implements B3.a_2 {
    public final Object option;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public SelectOptionAction(Object option, int kind, androidx.compose.runtime.MutableState state) {
        this.option = option;
        this.kind = kind;
        this.state = state;
    }

    /** As the proxy type boxes build it: the type state under its read-only declared type (it is the MutableState). */
    public SelectOptionAction(Object option, int kind, androidx.compose.runtime.State state) {
        this(option, kind, (androidx.compose.runtime.MutableState) state);
    }

    @Override
    public final Object a() {
        state.setValue(option);
        return o3.x_2.a;
    }
}
