package app.settings;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.repository.ChatRepository;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The settings page's pieces as GroupPermissionContent and SaveGroupSettingsAction call them: a switch
 * row (the shared switch row o4.l_2.d0) and the save of the name/announcement dialog.
 */
public final class GroupSettingsUi {
    private GroupSettingsUi() {}

    /** A switch row: title, hint, icon, state; onChange gets the new Boolean. */
    public static void SettingItem(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, boolean checked,
            B3.c_2 onChange, q0.p_2 composer, int changed) {
        o4.l_2.d0(title, subtitle, icon, checked, onChange, composer, changed);
    }

    /** Saves the name or the announcement (block), then shows success and reloads like a switch does. */
    public static void saveSettings(CoroutineScope scope, ChatRepository repository, MutableState message, long groupId, MutableState detail,
            MutableState checkin, MutableIntState pendingCount, MutableState error, String success, Function1 block) {
        GroupSettingActions.applyGroupSetting(scope, repository, message, groupId, detail, checkin, pendingCount, error, success, block);
    }
}
