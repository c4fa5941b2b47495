package app.call;

import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;

/**
 * The "favorites" and "notices" screens under the names their restart lambda (app.chat.ui.ContentSwitcher
 * kinds 0 and 1) calls them; the routes call them as actions.CallActionsKt.ActionsScreen / SettingsScreen.
 */
public final class CallActionsKt {
    private CallActionsKt() {}

    /** Route "favorites". */
    public static void mainContent(ChatRepository repository, Function0 onBack, Object composer, int changed) {
        actions.CallActionsKt.ActionsScreen(repository, onBack, composer, changed);
    }

    /** Route "notices". */
    public static void sideContent(ChatRepository repository, Function0 onBack, Object composer, int changed) {
        actions.CallActionsKt.SettingsScreen(repository, onBack, composer, changed);
    }
}
