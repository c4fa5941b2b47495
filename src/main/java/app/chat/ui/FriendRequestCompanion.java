package app.chat.ui;

/**
 * A text field's onValueChange under the name the new-group form and the group rule forms give it:
 * ValueSetter (kind 8 a keyword and 18 the group name, up to 64 characters; 11 and 12 the start and
 * end time, up to 5).
 */
public final class FriendRequestCompanion implements B3.c_2 {
    private final ValueSetter body;

    public FriendRequestCompanion(androidx.compose.runtime.MutableState state, int kind) {
        this.body = new ValueSetter(state, kind);
    }

    @Override
    public Object h(Object value) {
        return body.h(value);
    }
}
