package app.chat.ui;

/**
 * The 创建 action of the new-group form, under the name FriendListContent gives it:
 * GroupQrJoinAction kind 1.
 */
public final class InviteFriendsAction implements B3.a_2 {
    private final GroupQrJoinAction body;

    public InviteFriendsAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy, app.repository.ChatRepository repository, androidx.compose.runtime.snapshots.SnapshotStateList selected, B3.a_2 onDone, Object nav, androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState message) {
        this.body = new GroupQrJoinAction(scope, busy, repository, selected, onDone, (AvatarOwner) nav, name, message);
    }

    @Override
    public Object a() {
        return body.a();
    }

}
