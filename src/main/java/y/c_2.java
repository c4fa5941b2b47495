package y;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * R8 merged kotlin.io's closeFinally (g0) with app code into this class. The app composables
 * (bodies in app/util/Widgets.kt): P = a row that slides open to show delete; N = an attachment
 * sheet tile (R8 put the changed mask first, of an unknown order: only its force bit is handed on);
 * Q = a titled row with trailing content; ConversationContent = the row of a conversation.
 * Not here: F, J, K (screens) and V, R (suspend functions); their areas write them.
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
}
