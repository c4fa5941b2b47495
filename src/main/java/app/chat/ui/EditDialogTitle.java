package app.chat.ui;

/**
 * The title of the name/announcement dialog, under the name GroupMemberPanel gives it: GroupEditLabel.
 */
public final class EditDialogTitle implements B3.e_2 {
    private final B3.e_2 body;

    public EditDialogTitle(boolean editingName) {
        this.body = new GroupEditLabel(editingName);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }

}
