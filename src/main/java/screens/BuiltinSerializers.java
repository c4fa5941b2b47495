package screens;

import app.chat.ui.GroupScreensKt;
import app.repository.ChatRepository;

import kotlin.jvm.functions.Function0;

/**
 * Bridge for the group rule routes CallRouteContent 0-3 (groupmute, grouplinks, groupkeywords,
 * grouppending): the Kotlin screens in app/chat/ui/GroupScreens.kt under the names the route calls.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    /** groupmute/{id}: daily quiet hours. */
    public static void DetailScreen(ChatRepository repository, long groupId, Function0 onBack, Object composer, int changed) {
        GroupScreensKt.GroupMuteSchedulePage(repository, groupId, onBack, q0.p_2.r(composer), changed);
    }

    /** grouplinks/{id}: the link whitelist. */
    public static void EditScreen(ChatRepository repository, long groupId, Function0 onBack, Object composer, int changed) {
        GroupScreensKt.GroupLinkWhitelistPage(repository, groupId, onBack, q0.p_2.r(composer), changed);
    }

    /** groupkeywords/{id}: keyword filter rules. */
    public static void HistoryScreen(ChatRepository repository, long groupId, Function0 onBack, Object composer, int changed) {
        GroupScreensKt.GroupKeywordRulesPage(repository, groupId, onBack, q0.p_2.r(composer), changed);
    }

    /** grouppending/{id}: messages waiting for review. */
    public static void InfoScreen(ChatRepository repository, long groupId, Function0 onBack, Object composer, int changed) {
        GroupScreensKt.GroupPendingPage(repository, groupId, onBack, q0.p_2.r(composer), changed);
    }
}
