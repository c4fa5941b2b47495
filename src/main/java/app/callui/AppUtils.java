package app.callui;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.util.Widgets;
import kotlin.jvm.functions.Function0;

/**
 * The call screen's pieces under the names their restart lambdas call them (app/call/BooleanComposable,
 * ParameterizedComposable): the voice level bars (util.AppUtils.callControlBar) and a call control
 * (B.e_2.f). The call screen itself (CallScreen, ScopedComposable) belongs to the calls area.
 */
public final class AppUtils {
    private AppUtils() {}

    public static void BooleanContent(int changed, Object composer, boolean active) {
        Widgets.CallLevelBar(active, q0.p_2.r(composer), changed);
    }

    public static void ParameterizedContent(ImageVector icon, String label, long background, long content, boolean compact, Function0 onClick,
                                            Object composer, int changed, int defaults) {
        Widgets.CallButton(icon, label, background, content, compact, onClick, q0.p_2.r(composer), changed, defaults);
    }
}
