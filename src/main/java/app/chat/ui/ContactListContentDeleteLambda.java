package app.chat.ui;

/**
 * The status line above the messages waiting for review, under the name AvatarPickerHandler
 * gives it: ButtonLabelContent.
 */
public final class ContactListContentDeleteLambda implements B3.f_2 {
    private final ButtonLabelContent body;

    public ContactListContentDeleteLambda(String text, int kind) {
        this.body = new ButtonLabelContent(text, kind);
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        return body.f(receiver, composer, changed);
    }

}
