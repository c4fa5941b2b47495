package sync;

import app.chat.ui.Nav;
import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;

/**
 * The screens of the routes "calls" and "blocks" under the names their restart lambda
 * (app.chat.ui.ActionButtonContent3 kinds 0 and 1) calls them; the routes call them as
 * conversation.MessageSyncHelper.checkinScreen / syncScreen.
 */
public final class MessageSyncHelper {
    private MessageSyncHelper() {}

    /** Route "calls": the call history. */
    public static void SyncOverview(ChatRepository repository, Nav nav, Function0 onBack, Object composer, int changed) {
        conversation.MessageSyncHelper.checkinScreen(repository, nav, onBack, composer, changed);
    }

    /** Route "blocks": the blacklist. */
    public static void SyncDetails(ChatRepository repository, Nav nav, Function0 onBack, Object composer, int changed) {
        conversation.MessageSyncHelper.syncScreen(repository, nav, onBack, composer, changed);
    }
}
