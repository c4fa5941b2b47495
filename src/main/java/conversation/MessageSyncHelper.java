package conversation;

import app.chat.ui.Nav;
import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;

/**
 * Screen functions of the navigation routes (bridge; this holds the contacts route "blocks" only,
 * other areas' members of this class live in their own files).
 */
public final class MessageSyncHelper {
    private MessageSyncHelper() {}

    /** Route blocks: the blacklist. */
    public static void syncScreen(ChatRepository repository, Nav nav, Function0 onBack, Object composer, int changed) {
        social.ContactsScreensKt.BlocksScreen(repository, nav, onBack, q0.p_2.r(composer), changed);
    }
}
