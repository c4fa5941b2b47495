package app.ui.home;

import app.chat.ui.MePageKt;
import app.chat.ui.Nav;
import app.repository.ChatRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Me tab and the service-notice count under the names the home screen calls (the Me area's members). */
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
}
