package app.chat.ui;

/**
 * The change handler of the group edit dialog's text field (InviteQrContent kind 0): it keeps what
 * was typed. singleLine is the field's own flag (true for the name, false for the announcement).
 */
public final class StatusBarEffect implements B3.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final boolean singleLine;

    public StatusBarEffect(androidx.compose.runtime.MutableState state, boolean singleLine) {
        this.state = state;
        this.singleLine = singleLine;
    }

    @Override
    public final Object h(Object text) {
        state.setValue((String) text);
        return o3.x_2.a;
    }
}
