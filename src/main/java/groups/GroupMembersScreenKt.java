package groups;

import app.chat.ui.GroupScreensKt;
import app.chat.ui.Nav;
import app.repository.ChatRepository;

import kotlin.jvm.functions.Function0;

/** Bridge for ComposableRoute 1 (groupmembers/{id}): the member list in app/chat/ui/GroupScreens.kt. */
public final class GroupMembersScreenKt {
    private GroupMembersScreenKt() {}

    /** userId is the signed-in user (their own row opens their profile, not the admin actions). */
    public static void GroupMembersScreen(ChatRepository repository, long groupId, long userId, Object owner, Function0 onBack, Object composer, int changed) {
        GroupScreensKt.GroupMembersPage(repository, groupId, userId, (Nav) owner, onBack, q0.p_2.r(composer), changed);
    }
}
