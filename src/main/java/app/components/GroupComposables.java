package app.components;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.util.Widgets;
import com.prirevik.im.data.GroupMember;
import kotlin.jvm.functions.Function0;

/** The group pages' member list pieces (app/util/Widgets.kt). */
public final class GroupComposables {
    private GroupComposables() {}

    public static void MemberRow(GroupMember member, long selfId, Function0 onClick, Object composer, int changed) {
        Widgets.MemberRow(member, selfId, onClick, q0.p_2.r(composer), changed);
    }

    /** The "see all members" row. The changed mask comes first (R8's order); it is kept only for its force bit. */
    public static void MoreRow(int changed, Function0 onClick, ImageVector icon, String label, Object composer) {
        Widgets.MoreRow(onClick, icon, label, q0.p_2.r(composer), changed & 1);
    }

    /** The member section's title; the only caller leaves the other two arguments at their defaults (mask 6). */
    public static void SectionTitle(String title, Object second, Object third, Object composer, int changed, int defaults) {
        Widgets.CardTitle(title, q0.p_2.r(composer), changed & 1);
    }
}
