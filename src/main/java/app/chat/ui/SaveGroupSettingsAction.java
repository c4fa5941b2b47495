package app.chat.ui;

import app.repository.ChatRepository;
import app.settings.GroupSettingsUi;

public final class SaveGroupSettingsAction implements B3.a_2 {

    public final q0.V_2 savingState;

    public final boolean enabled;

    public final ChatRepository groupRepo;
    public final q0.Z_2 keywords;

    public final long groupId;

    public final q0.V_2 resultState;

    /**
     * Argument order differs from field order: mutableState is savingState, mutableState2
     * resultState, 3 to 6 muteAll, timedMute, keywordFilter and pending, and filterState is
     * keywords.
     */
    public SaveGroupSettingsAction(long groupId, T3.c_2 coroutineScope, ChatRepository groupRepo, q0.V_2 mutableState, q0.V_2 mutableState2, q0.V_2 mutableState3, q0.V_2 mutableState4, q0.V_2 mutableState5, q0.V_2 mutableState6, q0.Z_2 filterState, boolean enabled) {
        this.savingState = mutableState;
        this.enabled = enabled;
        this.groupRepo = groupRepo;
        this.groupId = groupId;
        this.resultState = mutableState2;
        this.scope = coroutineScope;
        this.muteAllState = mutableState3;
        this.timedMuteState = mutableState4;
        this.keywordFilterState = mutableState5;
        this.keywords = filterState;
        this.pendingState = mutableState6;
    }

    public final T3.c_2 scope;

    public final q0.V_2 muteAllState;

    public final q0.V_2 timedMuteState;

    public final q0.V_2 keywordFilterState;

    public final q0.V_2 pendingState;

    @Override
    public final Object a() {
        // savingState is cleared before saveSettings is called, so it is already null when the
        // save starts.
        this.savingState.setValue(null);
        // The success text "已保存" and a block built from enabled, repository, group id and
        // resultState go to saveSettings together with the four setting states.
        GroupSettingsUi.saveSettings(this.scope, this.groupRepo, this.muteAllState, this.groupId, this.timedMuteState, this.keywordFilterState, this.keywords, this.pendingState, "已保存", new SaveGroupSettingsBlock(this.enabled, this.groupRepo, this.groupId, this.resultState, null));
        return o3.x_2.a;
    }
}
