package conversation;

import app.chat.ui.GroupScreensKt;
import app.chat.ui.Nav;
import app.repository.ChatRepository;

import kotlin.jvm.functions.Function0;

/**
 * Bridge for the group routes NavRoute 1 and 2 (group/{id}, groupmanage/{id}): the Kotlin screens in
 * app/chat/ui/GroupScreens.kt under the names NavRoute calls. The composer may be the real one or the
 * q0.p_2 wrapper; changed is handed on.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    /** group/{id}: the group page; onLeft runs after leaving the group. */
    public static void conversationScreen(ChatRepository repository, long groupId, Object nav, Function0 onBack, Function0 onLeft, Object composer, int changed) {
        GroupScreensKt.GroupDetailPage(repository, groupId, (Nav) nav, onBack, onLeft, q0.p_2.r(composer), changed);
    }

    /** groupmanage/{id}: the group settings; onDissolved runs after the owner dissolved the group. */
    public static void groupMembersScreen(ChatRepository repository, long groupId, Object nav, Function0 onBack, Function0 onDissolved, Object composer, int changed) {
        GroupScreensKt.GroupManagePage(repository, groupId, (Nav) nav, onBack, onDissolved, q0.p_2.r(composer), changed);
    }
}
