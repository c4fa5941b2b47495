package app.chat.ui;

/** The QR text field's change handler: a read-only field keeps its text. */
public final class StatusBarEffect implements B3.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final boolean readOnly;

    public StatusBarEffect(androidx.compose.runtime.MutableState state, boolean readOnly) {
        this.state = state;
        this.readOnly = readOnly;
    }

    @Override
    public final Object h(Object text) {
        if (!readOnly) {
            state.setValue((String) text);
        }
        return o3.x_2.a;
    }
}
