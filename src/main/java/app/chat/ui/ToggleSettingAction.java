package app.chat.ui;

import app.repository.ChatRepository;
import app.settings.GroupSettingActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handler for one group-setting switch. variant picks both the success message and the updater
 * kind passed to GroupSettingsUpdater, so the two must stay paired.
 */
public final class ToggleSettingAction implements Function1 {
    public final int variant;
    public final ChatRepository viewModel;
    public final long sessionId;
    public final T3.c_2 scope;
    public final q0.V_2 loadingState;
    public final q0.V_2 errorState;
    public final q0.V_2 dataState;
    public final q0.Z_2 listState;
    public final q0.V_2 toggleState;

    public ToggleSettingAction(ChatRepository viewModel, long sessionId, T3.c_2 scope,
                               q0.V_2 loadingState, q0.V_2 errorState,
                               q0.V_2 dataState, q0.Z_2 listState,
                               q0.V_2 toggleState, int i) {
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
        // obj must be a non-null Boolean. A null fails on unboxing and any other type fails on the
        // cast.
        boolean enabled = ((Boolean) obj).booleanValue();
        // Variants 0 to 5 use updater kinds 0 to 5. Every other value, negatives included, takes
        // the default case with kind 6. Each message pair lists the text for the enabled state
        // first. All cases pass the same shared state objects to applyGroupSetting in the same
        // order.
        switch (this.variant) {
            case 0: {
                long id = sessionId;
                q0.Z_2 stateList = listState;
                q0.V_2 stateToggle = toggleState;
                String msgSuccess = enabled ? "已开启全员禁言" : "已关闭全员禁言";
                GroupSettingsUpdater action = new GroupSettingsUpdater(viewModel, id, enabled, null, 0);
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id, errorState, dataState, stateList, stateToggle, msgSuccess, action);
                return Unit.INSTANCE;
            }
            case 1: {
                long id2 = sessionId;
                q0.Z_2 stateList2 = listState;
                q0.V_2 stateToggle2 = toggleState;
                String msgSuccess2 = enabled ? "已开启签到" : "已关闭签到";
                GroupSettingsUpdater action2 = new GroupSettingsUpdater(viewModel, id2, enabled, null, 1);
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id2, errorState, dataState, stateList2, stateToggle2, msgSuccess2, action2);
                return Unit.INSTANCE;
            }
            case 2: {
                long id3 = sessionId;
                q0.Z_2 stateList3 = listState;
                q0.V_2 stateToggle3 = toggleState;
                String msgSuccess3 = enabled ? "已禁止互加好友" : "已允许互加好友";
                GroupSettingsUpdater action3 = new GroupSettingsUpdater(viewModel, id3, enabled, null, 2);
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id3, errorState, dataState, stateList3, stateToggle3, msgSuccess3, action3);
                return Unit.INSTANCE;
            }
            case 3: {
                long id4 = sessionId;
                q0.Z_2 stateList4 = listState;
                q0.V_2 stateToggle4 = toggleState;
                String msgSuccess4 = enabled ? "已禁止私聊" : "已允许私聊";
                GroupSettingsUpdater action4 = new GroupSettingsUpdater(viewModel, id4, enabled, null, 3);
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id4, errorState, dataState, stateList4, stateToggle4, msgSuccess4, action4);
                return Unit.INSTANCE;
            }
            case 4: {
                long id5 = sessionId;
                q0.Z_2 stateList5 = listState;
                q0.V_2 stateToggle5 = toggleState;
                String msgSuccess5 = enabled ? "已隐藏成员列表" : "已公开成员列表";
                GroupSettingsUpdater action5 = new GroupSettingsUpdater(viewModel, id5, enabled, null, 4);
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id5, errorState, dataState, stateList5, stateToggle5, msgSuccess5, action5);
                return Unit.INSTANCE;
            }
            case 5: {
                long id6 = sessionId;
                q0.Z_2 stateList6 = listState;
                q0.V_2 stateToggle6 = toggleState;
                String msgSuccess6 = enabled ? "已禁止发送链接" : "已允许发送链接";
                GroupSettingsUpdater action6 = new GroupSettingsUpdater(viewModel, id6, enabled, null, 5);
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id6, errorState, dataState, stateList6, stateToggle6, msgSuccess6, action6);
                return Unit.INSTANCE;
            }
            default: {
                long id7 = sessionId;
                q0.Z_2 stateList7 = listState;
                q0.V_2 stateToggle7 = toggleState;
                String msgSuccess7 = enabled ? "已禁止发送图片" : "已允许发送图片";
                GroupSettingsUpdater action7 = new GroupSettingsUpdater(viewModel, id7, enabled, null, 6);
                GroupSettingActions.applyGroupSetting(scope, viewModel, loadingState, id7, errorState, dataState, stateList7, stateToggle7, msgSuccess7, action7);
                return Unit.INSTANCE;
            }
        }
    }
}
