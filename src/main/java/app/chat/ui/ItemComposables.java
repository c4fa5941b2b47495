/*
 * Static forwards that pass every argument in the same order to the matching Widgets composable.
 * Only the composer changes: it goes through q0.p_2.r first. The changed and defaults flags are
 * handed on untouched, so callers must supply the values Widgets expects.
 */
package app.chat.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.util.Widgets;
import kotlin.jvm.functions.Function0;

/** The "me" page's rows under the names it calls them: the card row, the divider and the avatar (app/util/Widgets.kt). */
public final class ItemComposables {
    /**
     * The private constructor blocks instances; only the static methods are reachable.
     */
    private ItemComposables() {}

    public static void SettingItem(String title, String subtitle, boolean danger, ImageVector icon, long iconColor, Function0 onClick,
                                   Object composer, int changed, int defaults) {
        Widgets.ListItemRow(title, subtitle, danger, icon, iconColor, onClick, q0.p_2.r(composer), changed, defaults);
    }

    public static void ItemDivider(float indent, Object composer, int changed, int defaults) {
        Widgets.ListDivider(indent, q0.p_2.r(composer), changed, defaults);
    }

    public static void UserAvatar(String name, long id, float size, boolean isGroup, Long avatarId, boolean online, Object composer,
                                  int changed, int defaults) {
        Widgets.UserAvatar(name, id, size, isGroup, avatarId, online, q0.p_2.r(composer), changed, defaults);
    }
}
