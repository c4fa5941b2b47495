package y;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * R8 merged kotlin.io's closeFinally (g0) with app code into this class. The app composables
 * (bodies in app/util/Widgets.kt): P = a row that slides open to show delete; N = an attachment
 * sheet tile (R8 put the changed mask first, of an unknown order: only its force bit is handed on);
 * Q = a titled row with trailing content; ConversationContent = the row of a conversation.
 * J = the groups tab (app.chat.ui.GroupScreens GroupListPage), K = the home screen (app.nav.HomeScreen
 * NavContent), as their restart lambdas (SwitchLambda kind 2,
 * ScreenContentLambda) call them.
 * Not here: F (screen) and V, R (suspend functions); their areas write them.
 */
public final class c_2 {
    private c_2() {}

    public static void g0(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void P(boolean open, kotlin.jvm.functions.Function1 onOpenChange, kotlin.jvm.functions.Function0 onDelete,
                         kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        app.util.Widgets.SwipeToDeleteRow(open, onOpenChange, onDelete, content, q0.p_2.r(composer), changed);
    }

    public static void N(int changed, long tileColor, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
                         androidx.compose.ui.graphics.vector.ImageVector icon, String label, Object composer) {
        app.util.Widgets.ActionTile(tileColor, onClick, modifier, icon, label, q0.p_2.r(composer), changed & 1);
    }

    public static void Q(String title, String subtitle, kotlin.jvm.functions.Function2 trailing, Object composer, int changed, int defaults) {
        app.util.Widgets.TitledRow(title, subtitle, trailing, q0.p_2.r(composer), changed, defaults);
    }

    public static void ConversationContent(com.prirevik.im.data.Conversation conversation, long currentUserId,
                                           androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        app.util.Widgets.ConversationRow(conversation, currentUserId, modifier, q0.p_2.r(composer), changed);
    }

    /** The groups tab (the group list with its realtime reloads). */
    public static void J(app.repository.ChatRepository repository, app.network.RealtimeConnection connection, Object nav,
                         androidx.compose.foundation.lazy.LazyListState listState, Object composer, int changed) {
        app.chat.ui.GroupScreensKt.GroupListPage(repository, connection, (app.chat.ui.Nav) nav, listState, q0.p_2.r(composer), changed);
    }

    /** The home screen: the selected tab's page under the glass tab bar. */
    public static void K(app.repository.ChatRepository repository, app.network.RealtimeConnection realtime, Object nav,
                         androidx.compose.runtime.MutableIntState tabState, String theme, B3.c_2 onThemeChange, B3.a_2 onLogout,
                         Object composer, int changed) {
        app.nav.HomeScreenKt.NavContent(repository, realtime, (app.chat.ui.Nav) nav, tabState, theme, onThemeChange, onLogout, q0.p_2.r(composer), changed);
    }

    /** App code: a conversation's row with its actions (open on click, delete on swipe), as ConversationContentLambda restarts it. */
    public static void F(com.prirevik.im.data.Conversation conversation, app.repository.ChatRepository repository, B3.c_2 onOpen, B3.a_2 onDelete, Object composer, int changed) {
        app.util.RestartedPieces.ConversationItem(conversation, repository, onOpen, onDelete, q0.p_2.r(composer), changed & 1);
    }
}
