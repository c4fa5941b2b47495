package app.chat.ui;

/**
 * The save button of the name/announcement dialog of the group settings page, under the name
 * GroupMemberPanel gives it: ConfirmButtonContent.
 */
public final class GroupMemberPanelDialog implements B3.e_2 {
    private final B3.e_2 body;

    public GroupMemberPanelDialog(long groupId, kotlinx.coroutines.CoroutineScope scope, app.repository.ChatRepository repository, androidx.compose.runtime.MutableState draft, androidx.compose.runtime.MutableState editing, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState detail, androidx.compose.runtime.MutableState checkin, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableIntState pendingCount, boolean editingName) {
        this.body = new ConfirmButtonContent(groupId, scope, repository, draft, editing, message, detail, checkin, error, pendingCount, editingName);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }

}
