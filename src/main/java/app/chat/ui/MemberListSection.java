package app.chat.ui;

/**
 * The group page's pinned messages section, under the name GroupDetailContent2 gives it:
 * PinnedMessageList.
 */
public final class MemberListSection implements B3.e_2 {
    private final PinnedMessageList body;

    public MemberListSection(androidx.compose.runtime.MutableState pins, Object nav, com.prirevik.im.data.GroupDetail detail, boolean isMember, kotlinx.coroutines.CoroutineScope scope, app.repository.ChatRepository repository, long groupId, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState conversation, androidx.compose.runtime.MutableState members, androidx.compose.runtime.MutableState checkin, androidx.compose.runtime.MutableState days, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState toast) {
        this.body = new PinnedMessageList(pins, (AvatarOwner) nav, detail, isMember, scope, repository, groupId, detailState, conversation, members, checkin, days, error, toast);
    }

    @Override
    public Object g(Object composer, Object changed) {
        // PinnedMessageList reads the real Composer (it names the runtime's own class).
        return body.invoke(q0.p_2.r(composer), changed);
    }

}
