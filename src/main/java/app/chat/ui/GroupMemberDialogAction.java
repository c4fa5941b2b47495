/*
 * Click handler that opens a confirmation prompt for one group member instead of acting at once.
 * By actionIndex it builds a PromptText with a title, a message naming the member's nickname, a
 * confirm label and a GroupTransferTask, then stores it in dialogState for the UI to show. The
 * task receives the session, group id, member and every shared state holder, so the transfer or
 * removal work is packaged into it rather than performed here.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.GroupMember;
import core.UnitValue;
import functions.ActionCallback;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

public final class GroupMemberDialogAction implements ActionCallback {
    public final int actionIndex;
    public final GroupMember member;
    public final ChatRepository session;
    public final long groupId;
    public final MutableState pendingState;
    public final SnapshotStateList router;
    public final MutableState refreshState;
    public final MutableState muteState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState dialogState;

    public GroupMemberDialogAction(GroupMember member, ChatRepository session, long groupId, MutableState pendingState, SnapshotStateList router, MutableState refreshState, MutableState muteState, MutableState loadingState, MutableState errorState, MutableState dialogState, int actionIndex) {
        this.actionIndex = actionIndex;
        this.member = member;
        this.session = session;
        this.groupId = groupId;
        this.pendingState = pendingState;
        this.router = router;
        this.refreshState = refreshState;
        this.muteState = muteState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Index 0 builds the ownership-transfer prompt. Every other value, including negatives,
        // builds the remove-from-group prompt.
        switch (this.actionIndex) {
            case 0: {
                GroupMember groupMember = this.member;
                // The task's last argument, 0, matches the transfer prompt, and 1 in the other
                // branch matches removal, so prompt text and task mode stay paired.
                PromptText promptText = new PromptText("转让群主", A.e_2.k("确定把群主转让给「", groupMember.nickname, "」？转让后你将不再是群主。"), "转让", new GroupTransferTask(this.session, this.groupId, groupMember, this.pendingState, this.router, this.refreshState, this.muteState, this.loadingState, this.errorState, null, 0));
                MutableState state = this.dialogState;
                // Replacing dialogState's value is the only effect of invoke. A prompt already
                // held there is overwritten, not queued.
                state.setValue(promptText);
                return UnitValue.INSTANCE;
            }
            default: {
                GroupMember groupMember = this.member;
                PromptText promptText = new PromptText("移出群聊", A.e_2.k("确定把「", groupMember.nickname, "」移出本群？"), "移出", new GroupTransferTask(this.session, this.groupId, groupMember, this.pendingState, this.router, this.refreshState, this.muteState, this.loadingState, this.errorState, null, 1));
                MutableState state = this.dialogState;
                state.setValue(promptText);
                return UnitValue.INSTANCE;
            }
        }
    }
}
