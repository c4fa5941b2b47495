package T0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.functions.Function1;

/**
 * Shim: T0.c_2 stands for R8's merge of TextUnitKt.getSp, LazyDslKt.LazyColumn and
 * WindowInsetsControllerCompat.Impl (and app code): t0(n) = n.sp (packed long); g = LazyColumn
 * (exact 1.7 layout, masks passed through); as an instance (the base of O1.Q_2/T_2/U_2) it holds a
 * WindowInsetsControllerCompat: N0 = setAppearanceLightStatusBars, M0 = setAppearanceLightNavigationBars.
 * App code (R8 merged the app's composables into this class; their bodies are app/util/Widgets.kt):
 * e = the failed-load state with its retry, k = an attachment sheet tile, m = a round icon button
 * with its label, d = an image message. The masks R8 put first are changed masks of an unknown parameter order, so only
 * their force bit is handed on; n = a chat's voice message (app/chat/ui/ChatMedia.kt, as its restart lambda
 * ToggleOptionWrapper calls it; the Kotlin composable has no defaults, so the $default mask is not used). Not here yet: a.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    protected final WindowInsetsControllerCompat real;

    protected c_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    public static long t0(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void g(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
                         boolean userScrollEnabled, Function1 content, q0.p_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer.c, changed, defaults);
    }

    /** App code: the app's own link in a scanned QR code's text (an invite, a user or a group), or null. */
    public static app.chat.ui.DeepLinkResult J0(String text) {
        return app.deeplink.DeepLinks.parseDeepLink(text);
    }

    /** App code: a load that failed, its message and a retry button. */
    public static void e(String message, kotlin.jvm.functions.Function0 onRetry, Object composer, int changed) {
        app.util.Widgets.LoadErrorState(message, onRetry, q0.p_2.r(composer), changed);
    }

    /** App code: a tile of the attachment sheet (album, camera): the icon on a rounded square of tileColor, the label under it. */
    public static void k(int changed, long tileColor, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
                         androidx.compose.ui.graphics.vector.ImageVector icon, String label, Object composer) {
        app.util.Widgets.ActionTile(tileColor, onClick, modifier, icon, label, q0.p_2.r(composer), changed & 1);
    }

    /** App code: a round tinted icon button with its label under it (save / scan under a QR code). */
    public static void m(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon,
                         String label, Object composer) {
        app.util.Widgets.IconLabelButton(onClick, icon, label, q0.p_2.r(composer), changed & 1);
    }

    /** App code: an image message (app/chat/ui/ChatMedia.kt), the composable DispatchLambda2 kind 0 restarts; no parameter has a default. */
    public static void d(app.repository.ChatRepository repository, app.repository.LocalMessage message, kotlin.jvm.functions.Function0 onLongPress,
                         Object composer, int changed, int defaults) {
        app.chat.ui.ChatMediaKt.ImageMessageContent(repository, message, onLongPress, q0.p_2.r(composer), changed);
    }

    public void N0(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    public void M0(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    /** App code: a voice message of a chat (the play button and its length); onLongPress opens the message actions. */
    public static void n(app.repository.ChatRepository repository, app.repository.LocalMessage message, boolean isMine,
                         kotlin.jvm.functions.Function0 onLongPress, Object composer, int changed, int defaults) {
        app.chat.ui.ChatMediaKt.VoiceMessageContent(repository, message, isMine, onLongPress, q0.p_2.r(composer), changed);
    }

    /** App code: a selectable item (tag, modifier, enabled, content, onClick, selected), as ContentWrapperLambda restarts it. */
    public static void a(String tag, B3.c_2 modifier, B3.c_2 enabled, B3.e_2 content, B3.c_2 onClick, boolean selected, Object composer, int changed) {
        app.util.RestartedPieces.SelectableItem(tag, modifier, enabled, content, onClick, selected, q0.p_2.r(composer), changed & 1);
    }
}
