/*
 * Click handler that starts a group-settings save. a clears savingState to null, then calls
 * GroupSettingsUi.saveSettings with the scope, repository, groupId, the four setting states, the
 * keyword count and the text 已保存. It also passes a SaveGroupSettingsBlock built from enabled, the
 * repository, groupId and resultState.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.settings.GroupSettingsUi;

public final class SaveGroupSettingsAction implements B3.a_2 {

    public final androidx.compose.runtime.MutableState savingState;

    public final boolean enabled;

    public final ChatRepository groupRepo;
    public final androidx.compose.runtime.MutableIntState keywords;

    public final long groupId;

    public final androidx.compose.runtime.MutableState resultState;

    /**
     * State parameters are positional: the first becomes savingState, the second resultState, then
     * mute-all, timed mute, keyword filter and pending in that order. Swapping two at a call site
     * still compiles but wires the wrong state.
     */
    public SaveGroupSettingsAction(long groupId, kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository groupRepo, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableIntState filterState, boolean enabled) {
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

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.runtime.MutableState muteAllState;

    public final androidx.compose.runtime.MutableState timedMuteState;

    public final androidx.compose.runtime.MutableState keywordFilterState;

    public final androidx.compose.runtime.MutableState pendingState;

    @Override
    public final Object a() {
        // Runs before the save call, so savingState is already null when saveSettings is entered.
        this.savingState.setValue(null);
        GroupSettingsUi.saveSettings(this.scope, this.groupRepo, this.muteAllState, this.groupId, this.timedMuteState, this.keywordFilterState, this.keywords, this.pendingState, "已保存", new SaveGroupSettingsBlock(this.enabled, this.groupRepo, this.groupId, this.resultState, null));
        return o3.x_2.a;
    }
}
