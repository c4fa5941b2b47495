package app.chat.ui;

/**
 * A text field's onValueChange under the name the group title, proxy and profile forms give it:
 * ValueSetter (kind 10 the group title, 13 to 17 the proxy host, port, user name, password and
 * address, 19 and 20 the profile name and bio, each with its length cap).
 */
public final class StateSetter implements B3.c_2 {
    private final ValueSetter body;

    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.body = new ValueSetter(state, kind);
    }

    @Override
    public Object h(Object value) {
        return body.h(value);
    }
}
