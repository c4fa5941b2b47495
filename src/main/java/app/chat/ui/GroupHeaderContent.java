package app.chat.ui;

/**
 * A header lambda under the name its callers give it (R8 merged it with others). On the group
 * settings page (GroupMemberPanel) it is the group info card, GroupInfoContent; on the group QR card
 * (GroupInviteContent) the group avatar, TitleTextContent.
 */
public final class GroupHeaderContent implements B3.e_2 {
    private final B3.e_2 body;

    public GroupHeaderContent(androidx.activity.compose.ManagedActivityResultLauncher launcher, com.prirevik.im.data.GroupDetail group, Nav nav, long groupId, androidx.compose.runtime.MutableState editing) {
        this.body = new GroupInfoContent(launcher, group, nav, groupId, editing);
    }

    public GroupHeaderContent(long groupId, androidx.compose.runtime.MutableState name) {
        this.body = new TitleTextContent(groupId, name);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }

}
