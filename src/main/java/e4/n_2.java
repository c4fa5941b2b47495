package e4;

/**
 * R8 lambda group: kind 8 selects an option, writing its key into the selection state (the action
 * chips of the keyword rule form, MuteSettingsContent).
 */
public final class n_2 implements B3.a_2 {
    public final Object value;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public n_2(Object value, int kind, androidx.compose.runtime.State state) {
        this.value = value;
        this.kind = kind;
        this.state = (androidx.compose.runtime.MutableState) state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
