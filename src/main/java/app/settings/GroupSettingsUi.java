package app.settings;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.util.Widgets;
import kotlin.jvm.functions.Function1;

/** The group permission page's switch row (app/util/Widgets.kt SwitchRow). */
public final class GroupSettingsUi {
    private GroupSettingsUi() {}

    public static void SettingItem(String title, String subtitle, ImageVector icon, boolean checked, Function1 onToggle, Object composer,
                                   int changed) {
        Widgets.SwitchRow(title, subtitle, icon, checked, onToggle, q0.p_2.r(composer), changed);
    }
}
