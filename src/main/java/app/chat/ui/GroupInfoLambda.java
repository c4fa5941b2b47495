package app.chat.ui;

/**
 * The 加载更多 action of the member list, under the name ContentSlots gives it: ChatLaunchAction
 * (kind 1, the next page).
 */
public final class GroupInfoLambda implements B3.a_2 {
    private final ChatLaunchAction body;

    public GroupInfoLambda(kotlinx.coroutines.CoroutineScope scope, app.repository.ChatRepository repository, long groupId, Object members, androidx.compose.runtime.MutableState detail, androidx.compose.runtime.MutableState cursor, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState error, int kind) {
        this.body = new ChatLaunchAction(scope, repository, groupId, (androidx.compose.runtime.snapshots.SnapshotStateList) members, detail, cursor, query, error, kind);
    }

    @Override
    public Object a() {
        return body.a();
    }

}
