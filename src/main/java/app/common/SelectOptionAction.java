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

    @Override
    public final Object a() {
        state.setValue(option);
        return o3.x_2.a;
    }
}
