package conversation;

import app.chat.ui.MeScreensKt;
import app.chat.ui.Nav;
import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;

/** Screen functions the routes call under this name; the Me area's member: "calls" (the call history). */
public final class MessageSyncHelper {
    private MessageSyncHelper() {}

    /** Route "calls". */
    public static void checkinScreen(ChatRepository repository, Nav nav, Function0 onBack, Object composer, int changed) {
        MeScreensKt.CallHistoryScreen(repository, nav, onBack, q0.p_2.r(composer), changed);
    }
}
