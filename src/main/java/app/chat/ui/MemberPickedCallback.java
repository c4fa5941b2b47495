package app.chat.ui;

/**
 * What the invite sheet of the group page does with the picked friends, under the name
 * GroupDetailContent2 gives it: MuteToggleHandler kind 2 (close the sheet, invite, reload).
 */
public final class MemberPickedCallback implements B3.c_2 {
    private final MuteToggleHandler body;

    public MemberPickedCallback(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState inviting, app.repository.ChatRepository repository, long groupId, androidx.compose.runtime.MutableState toast, androidx.compose.runtime.MutableState detail, androidx.compose.runtime.MutableState conversation, androidx.compose.runtime.MutableState members, androidx.compose.runtime.MutableState checkin, androidx.compose.runtime.MutableState days, androidx.compose.runtime.MutableState pins, androidx.compose.runtime.MutableState error) {
        this.body = new MuteToggleHandler(scope, inviting, repository, groupId, toast, detail, conversation, members, checkin, days, pins, error);
    }

    @Override
    public Object h(Object receiver) {
        return body.h(receiver);
    }

}
