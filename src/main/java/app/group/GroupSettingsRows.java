package app.group;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.util.Widgets;
import com.prirevik.im.data.GroupMember;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The group pages' member row and switch row (app/util/Widgets.kt). */
public final class GroupSettingsRows {
    private GroupSettingsRows() {}

    public static void MemberRow(GroupMember member, long selfId, Function0 onClick, Object composer, int changed) {
        Widgets.MemberRow(member, selfId, onClick, q0.p_2.r(composer), changed);
    }

    public static void ToggleRow(String title, String subtitle, ImageVector icon, boolean checked, Function1 onToggle, Object composer,
                                 int changed) {
        Widgets.SwitchRow(title, subtitle, icon, checked, onToggle, q0.p_2.r(composer), changed);
    }
}
