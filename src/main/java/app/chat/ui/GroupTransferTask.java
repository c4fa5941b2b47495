/*
 * Runs one confirmed action on a group member as a restartable suspend body. kind 0 calls
 * transferGroupOwner and any other kind calls removeGroupMember; each gets the repository, group
 * id, member, every UI state, and this object as its continuation. h builds a fresh copy bound to
 * the caller's continuation and starts it, so the instance holding the captured values is never
 * resumed itself. l is a two-step state machine: label 0 starts the call and label 1 takes its
 * resumed result.
 */
package app.chat.ui;

import app.repository.ChatRepository;

import com.prirevik.im.data.GroupMember;

/**
 * The confirmed action of a member prompt (PromptText's callback, run by CatchErrorTask): kind 0
 * transfers the group to the member, kind 1 removes the member; both then show the result in the
 * status state and reload the member list (GroupTransferTask.kt).
 */
public final class GroupTransferTask extends u3.i_2 implements B3.c_2 {
    public final ChatRepository session;
    public final long groupId;
    public final GroupMember member;
    public final androidx.compose.runtime.MutableState statusState;
    /**
     * Typed as Object but cast to SnapshotStateList in l, so it must hold such a list when the
     * action starts.
     */
    public final Object members;
    public final androidx.compose.runtime.MutableState detailState;
    public final androidx.compose.runtime.MutableState cursorState;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState errorState;
    /**
     * 0 selects the ownership transfer; every other value, not only 1, selects removal.
     */
    public final int kind;
    /**
     * 0 until the action is started, then 1; any other value makes l throw.
     */
    private int label;

    public GroupTransferTask(ChatRepository session, long groupId, GroupMember member, androidx.compose.runtime.MutableState statusState, Object members,
            androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState cursorState, androidx.compose.runtime.MutableState queryState,
            androidx.compose.runtime.MutableState errorState, kotlin.coroutines.Continuation completion, int kind) {
        super(1, completion);
        this.session = session;
        this.groupId = groupId;
        this.member = member;
        this.statusState = statusState;
        this.members = members;
        this.detailState = detailState;
        this.cursorState = cursorState;
        this.queryState = queryState;
        this.errorState = errorState;
        this.kind = kind;
    }

    /** invoke(continuation): a fresh instance runs the action. */
    @Override
    public final Object h(Object completion) {
        // kotlin.Unit is passed as the first result, so throwOnFailure at label 0 sees a success.
        return ((GroupTransferTask) create((kotlin.coroutines.Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        // Every captured field, kind included, is copied, so the copy runs the same action.
        return new GroupTransferTask(session, groupId, member, statusState, members, detailState, cursorState, queryState, errorState, completion, kind);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored; the action needs nothing beyond the captured fields.
        return create(completion);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call so that, if it suspends, the resumed l goes to case
                // 1 instead of starting the transfer or removal a second time.
                label = 1;
                Object done = kind == 0
                        ? GroupTransferTaskKt.transferGroupOwner(session, groupId, member, statusState, (androidx.compose.runtime.snapshots.SnapshotStateList) members, detailState, cursorState, queryState, errorState, this)
                        : GroupTransferTaskKt.removeGroupMember(session, groupId, member, statusState, (androidx.compose.runtime.snapshots.SnapshotStateList) members, detailState, cursorState, queryState, errorState, this);
                // On suspension the marker goes up to the caller and the outcome arrives later
                // through case 1; otherwise the call finished synchronously and l returns Unit.
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Rethrows a failure the suspended action resumed with, so an error from the
                // transfer or removal reaches whoever launched this task.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
