package app.chat.ui;

import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;

/**
 * Members called under this name: the "qr/group/{id}" screen as its restart lambda (DispatchLambda's
 * default kind) calls it; the route calls it as CallControlsKt.ItemScreen.
 */
public final class ChatActionsKt {
    private ChatActionsKt() {}

    /** Route "qr/group/{id}": the group's join QR code. */
    public static void ChatActionsBar(ChatRepository repository, long groupId, Function0 onBack, Object composer, int changed) {
        CallControlsKt.ItemScreen(repository, groupId, onBack, composer, changed);
    }


    public static final Object value = CallControlsKt.SCAN_HINTS;
}
