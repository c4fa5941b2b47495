package app.widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Facade of the profile page's action-area widgets (bridge to ProfileWidgetsKt; the composer may
 * be a q0.p_2 or the real Composer).
 */
public final class AcceptRequestUseCase {
    private AcceptRequestUseCase() {}

    /** A centred notice in place of the action buttons, e.g. "暂时无法与该用户互动". */
    public static void message(String text, Object composer, int changed) {
        ProfileWidgetsKt.ProfileNotice(text, q0.p_2.r(composer), changed);
    }

    /** One of the weighted buttons of a friend's profile ("发消息", "语音通话"). */
    public static void actionButton(String label, ImageVector icon, Modifier modifier, B3.a_2 onClick, Object composer, int changed) {
        ProfileWidgetsKt.ProfileActionButton(label, icon, modifier, onClick, q0.p_2.r(composer), changed);
    }
}
