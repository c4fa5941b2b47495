package conversation;

import app.chat.ui.MeScreensKt;
import app.chat.ui.Nav;
import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;

/** Screen functions of the navigation routes "blocks" and "calls" (bridges to the Kotlin screens). */
public final class MessageSyncHelper {
    private MessageSyncHelper() {}

    /** Route blocks: the blacklist. */
    public static void syncScreen(ChatRepository repository, Nav nav, Function0 onBack, Object composer, int changed) {
        social.ContactsScreensKt.BlocksScreen(repository, nav, onBack, q0.p_2.r(composer), changed);
    }


    /** Route "calls". */
    public static void checkinScreen(ChatRepository repository, Nav nav, Function0 onBack, Object composer, int changed) {
        MeScreensKt.CallHistoryScreen(repository, nav, onBack, q0.p_2.r(composer), changed);
    }
}
