package E3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged kotlin's listOf(element) (X), Compose's CornerRadius(x, y) (b) and Dialog (d), an outline
 * that sets a Boolean state (t) and app composables into this class. l is app code: a labelled icon
 * button (app/util/Widgets.kt); n and q are the report and profile screens (their routes' screens).
 * Not here: the app's v, c (screens and jobs; their areas write them).
 */
public final class a_2 {
    private a_2() {}

    public static List X(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static long b(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** Dialog(onDismissRequest, properties, content): R8 dropped the $default mask (0). */
    @SuppressWarnings("unchecked")
    public static void d(Function0 onDismissRequest, A1.C_2 properties, Function2 content, Object composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, content, q0.p_2.r(composer), changed, 0);
    }

    /** The outline state.setValue(value) for a Boolean state. */
    @SuppressWarnings("unchecked")
    public static void t(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** App code: a labelled icon button taking a modifier. */
    public static void l(String label, ImageVector icon, Modifier modifier, Function0 onClick, Object composer, int changed) {
        app.util.Widgets.LabeledIconButton(label, icon, modifier, onClick, q0.p_2.r(composer), changed);
    }

    /** App code: route "report/{type}/{id}" (the composable SheetLambda kind 0 restarts). */
    public static void n(app.repository.ChatRepository repository, String type, long id, Function0 onBack, Object composer, int changed) {
        requests.AcceptRequestUseCase.TypedRequestScreen(repository, type, id, onBack, composer, changed);
    }

    /** App code: route "user/{id}" (the composable SheetLambda kind 1 restarts). */
    public static void q(app.repository.ChatRepository repository, long userId, app.chat.ui.Nav nav, Function0 onBack, Object composer, int changed) {
        social.AcceptRequestUseCase.profileScreen(repository, userId, nav, onBack, composer, changed);
    }
}
