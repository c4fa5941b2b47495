package app.ui.home;

import app.chat.ui.MePageKt;
import app.chat.ui.Nav;
import app.repository.ChatRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's tab pages (Me, contacts, groups, messages) and the service-notice count under
 * the names the home screen calls; R8 merged kotlin.io's closeFinally in.
 */
public final class AbstractJsonEncoder {
    private AbstractJsonEncoder() {}

    /** The Me tab: theme is the "theme" preference, onThemeChange stores a new one, onLogout signs out. */
    public static void MePage(ChatRepository repository, Object navigator, String theme, Function1 onThemeChange, Function0 onLogout, Object composer, int changed) {
        MePageKt.MePage(repository, (Nav) navigator, theme, onThemeChange, onLogout, q0.p_2.r(composer), changed);
    }

    /** kotlin.io.CloseableKt.closeFinally (R8 merged it into this class): closes, adding a close failure to cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Refreshes the unread count of service notices (suspend). */
    public static Object loadServiceNotice(ChatRepository repository, Continuation continuation) {
        return MePageKt.loadServiceNotice(repository, continuation);
    }

    /** The contacts tab: count is the new friend requests, onOpenRequests resets that count. */
    public static void ContactsPage(ChatRepository repository, Object navigator, androidx.compose.foundation.lazy.LazyListState listState, int count, kotlin.jvm.functions.Function0 onOpenRequests, Object composer, int changed) {
        social.ContactsScreensKt.ContactsPage(repository, (Nav) navigator, listState, count, onOpenRequests, q0.p_2.r(composer), changed);
    }

    /** The messages tab (the conversation list); onSelectTab is the home screen's tab setter. */
    public static void MessagesPage(ChatRepository repository, app.network.RealtimeConnection connection, Object navigator, androidx.compose.foundation.lazy.LazyListState listState, kotlin.jvm.functions.Function1 onSelectTab, Object composer, int changed) {
        app.chat.ui.MessagesPageKt.MessagesPage(repository, connection, (Nav) navigator, listState, onSelectTab, q0.p_2.r(composer), changed);
    }
}
