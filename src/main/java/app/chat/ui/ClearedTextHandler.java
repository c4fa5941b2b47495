package app.chat.ui;

/**
 * The text handlers of the sign-in forms: each writes the typed text into its field's state and
 * clears the form's message, so an old error goes away as soon as the user edits. Kinds 0-2 are
 * the login form's phone, password and captcha answer; kinds 3-7 the registration form's phone,
 * password, repeated password, invite code and captcha answer.
 */
public final class ClearedTextHandler implements functions.ChatService {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState message;

    public ClearedTextHandler(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState message, int kind) {
        this.kind = kind;
        this.state = state;
        this.message = message;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        C3.j_2.f(text, "it");
        switch (kind) {
            case 0, 1, 2, 3, 4, 5, 6, 7 -> {
                state.setValue(text);
                message.setValue(null);
            }
            default -> throw new IllegalStateException("no lambda of kind " + kind);
        }
        return o3.x_2.a;
    }
}
