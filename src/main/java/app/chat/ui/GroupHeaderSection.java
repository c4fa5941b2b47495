package app.chat.ui;

/**
 * The group page's header (avatar, name, 发消息/邀请/二维码/成员), under the name GroupDetailContent2
 * gives it: GroupDetailScreen kind 0.
 */
public final class GroupHeaderSection implements B3.e_2 {
    private final GroupDetailScreen body;

    public GroupHeaderSection(com.prirevik.im.data.GroupDetail detail, Object nav, boolean canInvite, androidx.compose.runtime.MutableState inviting) {
        this.body = new GroupDetailScreen(detail, (AvatarOwner) nav, canInvite, inviting);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }

}
