/*
 * Turns a Boolean toggle into one group-setting update for sessionId. Each variant picks a pair of
 * message literals and an int for GroupSettingsUpdater, then passes both to
 * GroupSettingActions.applyGroupSetting along with the captured scope, repository and five Compose
 * state holders. Every call builds a new updater, so the same instance can be invoked any number
 * of times.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.settings.GroupSettingActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSettingAction implements functions.ChatService {
    public final int variant;
    public final ChatRepository viewModel;
    public final long sessionId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState dataState;
    public final androidx.compose.runtime.MutableIntState listState;
    public final androidx.compose.runtime.MutableState toggleState;

    /**
     * The variant is the last parameter. Values 0 to 5 have their own cases; 6 or any other int
     * takes the default case, which builds an updater with 6.
     */
    public ToggleSettingAction(ChatRepository viewModel, long sessionId, kotlinx.coroutines.CoroutineScope scope,
                               androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState,
                               androidx.compose.runtime.MutableState dataState, androidx.compose.runtime.MutableIntState listState,
                               androidx.compose.runtime.MutableState toggleState, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
        this.listState = listState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. Any other type throws ClassCastException, and a null
        // throws NullPointerException on unboxing, before any state is touched.
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (this.variant) {
            case 0: {
                // The MutableState and MutableIntState holders are passed on as the same objects
                // given to the constructor, not as copies of their values.
                long id = sessionId;
                androidx.compose.runtime.MutableIntState stateList = listState;
                androidx.compose.runtime.MutableState stateToggle = toggleState;
                // The first literal is chosen when enabled is true and the second when it is
                // false. The updater receives the same flag, so the message and the update come
                // from one value.
                String msgSuccess = enabled ? "已开启全员禁言" : "已关闭全员禁言";
                // The last argument matches the case: 0 here, then up to 6 in the default case.
                // For example, variant 2 with enabled true builds GroupSettingsUpdater(viewModel,
                // sessionId, true, null, 2).
                GroupSettingsUpdater action = new GroupSettingsUpdater(viewModel, id, enabled, null, 0);
                // loadingState comes between the repository and the id, and errorState comes right
                // after the id. The holders share types, so swapping them would still compile but
                // would pass the wrong state.
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id, errorState, dataState, stateList, stateToggle, msgSuccess, action);
                return Unit.INSTANCE;
            }
            // Cases 1 to 5 repeat case 0 line for line, changing only the two message literals and
            // the int given to the updater.
            case 1: {
                long id2 = sessionId;
                androidx.compose.runtime.MutableIntState stateList2 = listState;
                androidx.compose.runtime.MutableState stateToggle2 = toggleState;
                String msgSuccess2 = enabled ? "已开启签到" : "已关闭签到";
                GroupSettingsUpdater action2 = new GroupSettingsUpdater(viewModel, id2, enabled, null, 1);
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id2, errorState, dataState, stateList2, stateToggle2, msgSuccess2, action2);
                return Unit.INSTANCE;
            }
            case 2: {
                long id3 = sessionId;
                androidx.compose.runtime.MutableIntState stateList3 = listState;
                androidx.compose.runtime.MutableState stateToggle3 = toggleState;
                String msgSuccess3 = enabled ? "已禁止互加好友" : "已允许互加好友";
                GroupSettingsUpdater action3 = new GroupSettingsUpdater(viewModel, id3, enabled, null, 2);
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id3, errorState, dataState, stateList3, stateToggle3, msgSuccess3, action3);
                return Unit.INSTANCE;
            }
            case 3: {
                long id4 = sessionId;
                androidx.compose.runtime.MutableIntState stateList4 = listState;
                androidx.compose.runtime.MutableState stateToggle4 = toggleState;
                String msgSuccess4 = enabled ? "已禁止私聊" : "已允许私聊";
                GroupSettingsUpdater action4 = new GroupSettingsUpdater(viewModel, id4, enabled, null, 3);
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id4, errorState, dataState, stateList4, stateToggle4, msgSuccess4, action4);
                return Unit.INSTANCE;
            }
            case 4: {
                long id5 = sessionId;
                androidx.compose.runtime.MutableIntState stateList5 = listState;
                androidx.compose.runtime.MutableState stateToggle5 = toggleState;
                String msgSuccess5 = enabled ? "已隐藏成员列表" : "已公开成员列表";
                GroupSettingsUpdater action5 = new GroupSettingsUpdater(viewModel, id5, enabled, null, 4);
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id5, errorState, dataState, stateList5, stateToggle5, msgSuccess5, action5);
                return Unit.INSTANCE;
            }
            case 5: {
                long id6 = sessionId;
                androidx.compose.runtime.MutableIntState stateList6 = listState;
                androidx.compose.runtime.MutableState stateToggle6 = toggleState;
                String msgSuccess6 = enabled ? "已禁止发送链接" : "已允许发送链接";
                GroupSettingsUpdater action6 = new GroupSettingsUpdater(viewModel, id6, enabled, null, 5);
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id6, errorState, dataState, stateList6, stateToggle6, msgSuccess6, action6);
                return Unit.INSTANCE;
            }
            // Reached for variant 6 and for any value outside 0 to 5. It always passes 6, not the
            // variant itself, so an unexpected int behaves exactly like 6.
            default: {
                long id7 = sessionId;
                androidx.compose.runtime.MutableIntState stateList7 = listState;
                androidx.compose.runtime.MutableState stateToggle7 = toggleState;
                String msgSuccess7 = enabled ? "已禁止发送图片" : "已允许发送图片";
                GroupSettingsUpdater action7 = new GroupSettingsUpdater(viewModel, id7, enabled, null, 6);
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id7, errorState, dataState, stateList7, stateToggle7, msgSuccess7, action7);
                return Unit.INSTANCE;
            }
        }
    }
}
