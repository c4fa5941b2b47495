package app.screens;

import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;

/**
 * The group rule screens under the names their restart lambda (app.chat.ui.DispatchLambda kinds 0-3)
 * calls them; the routes call them as screens.BuiltinSerializers Detail/Edit/History/InfoScreen.
 */
public final class ChatScreens {
    private ChatScreens() {}

    /** Route "groupmute/{id}": the daily mutes. */
    public static void ChatListScreen(ChatRepository repository, long groupId, Function0 onBack, Object composer, int changed) {
        screens.BuiltinSerializers.DetailScreen(repository, groupId, onBack, composer, changed);
    }

    /** Route "grouplinks/{id}": the link whitelist. */
    public static void ChatDetailScreen(ChatRepository repository, long groupId, Function0 onBack, Object composer, int changed) {
        screens.BuiltinSerializers.EditScreen(repository, groupId, onBack, composer, changed);
    }

    /** Route "groupkeywords/{id}": the keyword rules. */
    public static void ChatMembersScreen(ChatRepository repository, long groupId, Function0 onBack, Object composer, int changed) {
        screens.BuiltinSerializers.HistoryScreen(repository, groupId, onBack, composer, changed);
    }

    /** Route "grouppending/{id}": the messages held for review. */
    public static void ChatSettingsScreen(ChatRepository repository, long groupId, Function0 onBack, Object composer, int changed) {
        screens.BuiltinSerializers.InfoScreen(repository, groupId, onBack, composer, changed);
    }
}
