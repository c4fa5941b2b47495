package app.chat.ui;

/**
 * R8 lambda group of the text fields' onValueChange: each kind writes the new text into its
 * state (kinds 10, 13 to 17, 19 and 20: group title, proxy host, port, user name, password and
 * address, profile name and bio).
 */
public final class StateSetter implements B3.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 10: case 13: case 14: case 15: case 16: case 17: case 19: case 20:
                state.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no setter of kind " + kind);
        }
    }
}
