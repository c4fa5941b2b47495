package app.chat.ui;

/**
 * An R8 lambda group of small click actions on one state (not the Room entity
 * app.repository.LocalMessage). Kind 2 shows or hides the password (the toggle of
 * AuthScreens.InputField); 18 empties the keyword field once a keyword is saved (SearchAction);
 * 23 asks for the dissolve-group confirmation and 24 closes the group edit dialog (GroupMemberPanel).
 */
public final class LocalMessage implements functions.ActionCallback {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public LocalMessage(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2 -> state.setValue(!(Boolean) state.getValue());
            case 18 -> state.setValue("");
            case 23 -> state.setValue(Boolean.TRUE);
            case 24 -> state.setValue(null);
            default -> throw new IllegalStateException("no lambda of kind " + kind);
        }
        return o3.x_2.a;
    }
}
