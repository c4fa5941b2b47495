package C;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/**
 * Shim: C.j_2 stands for R8's merge of ScrollKt, ShadowKt and PickVisualMediaRequestKt (and app
 * code): O(composer) = rememberScrollState() (R8 dropped initial and the masks: 0, 0, 1);
 * Y(modifier, state, enabled, $default) = verticalScroll$default; X(modifier, elevation, shape,
 * ambient, spot, $default) = shadow$default (R8 dropped clip); h() = PickVisualMediaRequest(ImageOnly)
 * (inferred: the album picker).
 * App code (R8 merged it here; bodies in app/util/Widgets.kt): c = the title above a section card,
 * e = a card row with a hint, i = the network page's last connection test row (its retry; body
 * app/chat/ui/MeNetwork.kt).
 */
public final class j_2 {
    private j_2() {}

    private static final MethodHandle SHADOW = Mh.find(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default", Modifier.class,
            Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class, int.class, Object.class);

    public static ScrollState O(q0.p_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.c, 0, 1);
    }

    public static Modifier Y(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return ScrollKt.verticalScroll(modifier, state, (defaults & 2) != 0 || enabled, null, false);
    }

    public static Modifier X(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        try {
            return (Modifier) SHADOW.invokeExact(modifier, elevation, shape, false, ambientColor, spotColor, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** App code: the title above a section card. */
    public static void c(String title, Object composer, int changed) {
        app.util.Widgets.SectionTitle(title, q0.p_2.r(composer), changed);
    }

    /** App code: a card row with a label and a hint under it, dimmed unless enabled. */
    public static void e(String label, String hint, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        app.util.Widgets.HintRow(label, hint, enabled, onClick, q0.p_2.r(composer), changed);
    }

    /** App code: the network page's last connection test (result and retry). */
    public static void i(app.network.NetTestResult result, kotlin.jvm.functions.Function0 onRetry, Object composer, int changed) {
        app.chat.ui.MeNetworkKt.NetTestRow(result, onRetry, q0.p_2.r(composer), changed);
    }

    public static PickVisualMediaRequest h() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
    }
}
