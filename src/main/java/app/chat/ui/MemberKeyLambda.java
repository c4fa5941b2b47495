package app.chat.ui;

/**
 * The item key of a message waiting for review, under the name AvatarPickerHandler gives it:
 * FieldSelector.
 */
public final class MemberKeyLambda implements B3.c_2 {
    private final FieldSelector body;

    public MemberKeyLambda(int kind) {
        this.body = new FieldSelector(kind);
    }

    @Override
    public Object h(Object receiver) {
        return body.h(receiver);
    }

}
