package app.callui;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.call.CallScreenKt;
import app.call.CallUi;
import app.call.WebRtcCallSession;
import app.util.Widgets;
import kotlin.jvm.functions.Function0;

/**
 * The call screen's composables under the name the decompiled code calls them (the restart lambdas
 * in app/call): the call over the app (calls area), the voice level bars
 * (util.AppUtils.callControlBar) and a call control (B.e_2.f) (shared widgets, app/util/Widgets.kt).
 */
public final class AppUtils {
    private AppUtils() {}

    /** The call over the app (app/call/CallScreen.kt); onAccept answers an incoming call. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void CallScreen(CallUi call, WebRtcCallSession session, B3.a_2 onAccept, Object composer, int changed) {
        CallScreenKt.CallScreen(call, session, (kotlin.jvm.functions.Function0) onAccept, q0.p_2.r(composer), changed);
    }

    public static void BooleanContent(int changed, Object composer, boolean active) {
        Widgets.CallLevelBar(active, q0.p_2.r(composer), changed);
    }

    public static void ParameterizedContent(ImageVector icon, String label, long background, long content, boolean compact, Function0 onClick,
                                            Object composer, int changed, int defaults) {
        Widgets.CallButton(icon, label, background, content, compact, onClick, q0.p_2.r(composer), changed, defaults);
    }
}
