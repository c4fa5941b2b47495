package views;

import app.chat.ui.AvatarOwner;
import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;

/**
 * The "groupmembers/{id}" screen under the name its restart lambda (app.chat.ui.ComposableContentLambda)
 * calls it; the route calls it as groups.GroupMembersScreenKt.GroupMembersScreen.
 */
public final class ChatComposables {
    private ChatComposables() {}

    /** userId is the signed-in user. */
    public static void render(ChatRepository repository, long groupId, long userId, AvatarOwner owner, Function0 onBack, Object composer, int changed) {
        groups.GroupMembersScreenKt.GroupMembersScreen(repository, groupId, userId, owner, onBack, composer, changed);
    }
}
