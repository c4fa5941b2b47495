/*
 * Runs one admin action on a group member right away, chosen by actionIndex: lift a mute, mute for
 * 10 minutes, 1 hour or 1 day, revoke admin, or make the member admin. Every branch hands the same
 * scope, repository, group id and UI state holders to BuiltinSerializers.runMemberAction. Each
 * branch also passes a success message and a GroupAdminCoroutine whose mode equals the branch
 * index, so the message shown and the action run describe the same thing.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.GroupMember;
import core.UnitValue;
import functions.ActionCallback;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import app.group.BuiltinSerializers;
import kotlinx.coroutines.CoroutineScope;

public final class MemberActionTask implements ActionCallback {
    public final int actionIndex;
    public final ChatRepository session;
    public final long groupId;
    public final GroupMember member;
    public final CoroutineScope scope;
    public final MutableState muteState;
    public final SnapshotStateList router;
    public final MutableState resultState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState dialogState;

    public MemberActionTask(ChatRepository session, long groupId, GroupMember member, CoroutineScope scope, MutableState muteState, SnapshotStateList router, MutableState resultState, MutableState loadingState, MutableState errorState, MutableState dialogState, int actionIndex) {
        this.actionIndex = actionIndex;
        this.session = session;
        this.groupId = groupId;
        this.member = member;
        this.scope = scope;
        this.muteState = muteState;
        this.router = router;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 4 are matched explicitly. Every other value, including negatives and
        // anything above 4, falls to the set-admin branch with mode 5.
        switch (this.actionIndex) {
            case 0: {
                ChatRepository repository = this.session;
                GroupMember groupMember = this.member;
                long id = this.groupId;
                // The coroutine carries the repository, group id and member it acts on. Its
                // trailing null and mode 0 pair with the unmute message passed just before it.
                BuiltinSerializers.runMemberAction(this.scope, repository, this.muteState, id, this.router, this.resultState, this.loadingState, this.errorState, this.dialogState, "已解除禁言", new GroupAdminCoroutine(repository, id, groupMember, null, 0));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ChatRepository repository = this.session;
                GroupMember groupMember = this.member;
                long id = this.groupId;
                // Mode 1 pairs with the 10-minute mute message. Changing a duration means keeping
                // the message and the mode in step.
                BuiltinSerializers.runMemberAction(this.scope, repository, this.muteState, id, this.router, this.resultState, this.loadingState, this.errorState, this.dialogState, "已禁言 10 分钟", new GroupAdminCoroutine(repository, id, groupMember, null, 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ChatRepository repository = this.session;
                GroupMember groupMember = this.member;
                long id = this.groupId;
                // Mode 2 pairs with the one-hour mute message.
                BuiltinSerializers.runMemberAction(this.scope, repository, this.muteState, id, this.router, this.resultState, this.loadingState, this.errorState, this.dialogState, "已禁言 1 小时", new GroupAdminCoroutine(repository, id, groupMember, null, 2));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ChatRepository repository = this.session;
                GroupMember groupMember = this.member;
                long id = this.groupId;
                // Mode 3 pairs with the one-day mute message.
                BuiltinSerializers.runMemberAction(this.scope, repository, this.muteState, id, this.router, this.resultState, this.loadingState, this.errorState, this.dialogState, "已禁言 1 天", new GroupAdminCoroutine(repository, id, groupMember, null, 3));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ChatRepository repository = this.session;
                GroupMember groupMember = this.member;
                long id = this.groupId;
                // Mode 4 pairs with the admin-revoked message.
                BuiltinSerializers.runMemberAction(this.scope, repository, this.muteState, id, this.router, this.resultState, this.loadingState, this.errorState, this.dialogState, "已取消管理员", new GroupAdminCoroutine(repository, id, groupMember, null, 4));
                return UnitValue.INSTANCE;
            }
            default: {
                ChatRepository repository = this.session;
                GroupMember groupMember = this.member;
                long id = this.groupId;
                // Mode 5 pairs with the admin-granted message, whichever index led here.
                BuiltinSerializers.runMemberAction(this.scope, repository, this.muteState, id, this.router, this.resultState, this.loadingState, this.errorState, this.dialogState, "已设为管理员", new GroupAdminCoroutine(repository, id, groupMember, null, 5));
                return UnitValue.INSTANCE;
            }
        }
    }
}
