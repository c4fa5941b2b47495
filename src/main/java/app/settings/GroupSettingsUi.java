package app.settings;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.repository.ChatRepository;
import app.util.Widgets;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The group permission page's switch row (app/util/Widgets.kt SwitchRow) and the save of its
 * name/announcement dialog, as GroupPermissionContent and SaveGroupSettingsAction call them.
 */
public final class GroupSettingsUi {
    private GroupSettingsUi() {}

    public static void SettingItem(String title, String subtitle, ImageVector icon, boolean checked, Function1 onToggle, Object composer,
                                   int changed) {
        Widgets.SwitchRow(title, subtitle, icon, checked, onToggle, q0.p_2.r(composer), changed);
    }

    /** Saves the name or the announcement (block), then shows success and reloads like a switch does. */
    public static void saveSettings(CoroutineScope scope, ChatRepository repository, MutableState message, long groupId, MutableState detail,
            MutableState checkin, MutableIntState pendingCount, MutableState error, String success, Function1 block) {
        GroupSettingActions.applyGroupSetting(scope, repository, message, groupId, detail, checkin, pendingCount, error, success, block);
    }
}
