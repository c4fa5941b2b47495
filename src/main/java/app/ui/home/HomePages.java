package app.ui.home;

import app.chat.ui.MePageKt;
import app.chat.ui.Nav;
import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's tab pages (Me, contacts, groups, messages), called with the decompiled code's
 * composer (a real Composer or a q0.p_2) through AbstractJsonEncoder, the name the pages are called by.
 */
public final class HomePages {
    private HomePages() {}

    /** The Me tab: theme is the "theme" preference, onThemeChange stores a new one, onLogout signs out. */
    public static void MePage(ChatRepository repository, Object navigator, String theme, Function1 onThemeChange, Function0 onLogout, Object composer, int changed) {
        MePageKt.MePage(repository, (Nav) navigator, theme, onThemeChange, onLogout, q0.p_2.r(composer), changed);
    }

    /** The contacts tab: count is the new friend requests, onOpenRequests resets that count. */
    public static void ContactsPage(ChatRepository repository, Object navigator, androidx.compose.foundation.lazy.LazyListState listState, int count, kotlin.jvm.functions.Function0 onOpenRequests, Object composer, int changed) {
        social.ContactsScreensKt.ContactsPage(repository, (Nav) navigator, listState, count, onOpenRequests, q0.p_2.r(composer), changed);
    }

    /** The messages tab (the conversation list); onSelectTab is the home screen's tab setter. */
    public static void MessagesPage(ChatRepository repository, app.network.RealtimeConnection connection, Object navigator, androidx.compose.foundation.lazy.LazyListState listState, kotlin.jvm.functions.Function1 onSelectTab, Object composer, int changed) {
        app.chat.ui.MessagesPageKt.MessagesPage(repository, connection, (Nav) navigator, listState, onSelectTab, q0.p_2.r(composer), changed);
    }

    /** The groups tab. */
    public static void GroupsPage(ChatRepository repository, app.network.RealtimeConnection connection, Object navigator, androidx.compose.foundation.lazy.LazyListState listState, Object composer, int changed) {
        app.chat.ui.GroupScreensKt.GroupListPage(repository, connection, (Nav) navigator, listState, q0.p_2.r(composer), changed);
    }
}
