package app.nav;

import androidx.compose.runtime.MutableIntState;

import app.chat.ui.Nav;
import app.network.RealtimeConnection;
import app.repository.ChatRepository;

/** The home screen (the "main" route) under the name ContactsContent calls it; the composer is a q0.p_2 or the real one. */
public final class NavScreens {
    private NavScreens() {}

    /** tabState is the saved tab index, theme the theme setting with its change callback, onLogout signs out. */
    public static void NavContent(ChatRepository repository, RealtimeConnection realtime, Nav nav, MutableIntState tabState, String theme,
            B3.c_2 onThemeChange, B3.a_2 onLogout, Object composer, int changed) {
        HomeScreenKt.NavContent(repository, realtime, nav, tabState, theme, onThemeChange, onLogout, q0.p_2.r(composer), changed);
    }
}
