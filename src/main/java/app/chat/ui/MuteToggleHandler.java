/*
 * Turns a switch change or a list of chosen ids into a job handed to O3.z_2.r with scope. Kinds 0
 * and 1 expect a Boolean and build a SyncConversationJob or a GroupInviteCoroutine from the stored
 * Conversation. Any other kind expects a List of String, sets selectionState to false and builds
 * an InviteMembersCoroutine. Each job receives the repository, conversationId and the shared
 * MutableState fields, and h returns o3.x_2.a.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.Conversation;

import java.util.List;

/**
 * 按 kind 分派的回调：kind 0、1 以开关值为会话启动协程，kind 2 以选中的 ids 启动协程。
 */
public final class MuteToggleHandler implements B3.c_2 {

    /**
     * The first constructor takes kind from its caller; the second always sets 2.
     */
    public final int kind;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final ChatRepository navigator;

    /** kind 0、1 时为 {@link Conversation}，kind 2 时为状态。 */
    public final Object conversation;

    public final long conversationId;

    /**
     * Within this class, selectionState is written only by the default branch of h.
     */
    public final androidx.compose.runtime.MutableState selectionState;

    public final androidx.compose.runtime.MutableState pinnedState;

    public final androidx.compose.runtime.MutableState mutedState;

    public final androidx.compose.runtime.MutableState checkinState;

    public final androidx.compose.runtime.MutableState unreadState;

    public final androidx.compose.runtime.MutableState reminderState;

    public final androidx.compose.runtime.MutableState listState;

    public final androidx.compose.runtime.MutableState dialogState;

    /**
     * Stores the values as given and does not check kind. Any value other than 0 or 1 reaches the
     * default branch of h, which then casts conversation to MutableState.
     */
    public MuteToggleHandler(kotlinx.coroutines.CoroutineScope scope, ChatRepository navigator, Conversation conversation, long conversationId, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState pinnedState, androidx.compose.runtime.MutableState mutedState, androidx.compose.runtime.MutableState checkinState, androidx.compose.runtime.MutableState unreadState, androidx.compose.runtime.MutableState reminderState, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState dialogState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.navigator = navigator;
        this.conversation = conversation;
        this.conversationId = conversationId;
        this.selectionState = selectionState;
        this.pinnedState = pinnedState;
        this.mutedState = mutedState;
        this.checkinState = checkinState;
        this.unreadState = unreadState;
        this.reminderState = reminderState;
        this.listState = listState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object p) {
        switch (this.kind) {
            case 0: {
                // p must be a Boolean here or the cast throws ClassCastException. The stored
                // conversation is passed on without a null check.
                boolean value = ((Boolean) p).booleanValue();
                kotlinx.coroutines.CoroutineScope sc = this.scope;
                ChatRepository repo = this.navigator;
                Conversation cvMaybeNull = (Conversation) this.conversation;
                SyncConversationJob coroutine = new SyncConversationJob(repo, cvMaybeNull, value, this.conversationId, this.selectionState, this.pinnedState, this.mutedState, this.checkinState, this.unreadState, this.reminderState, this.listState, this.dialogState, null);
                O3.z_2.r(sc, null, null, coroutine, 3);
                return o3.x_2.a;
            }

            case 1: {
                // This is the same as kind 0, but the job is a GroupInviteCoroutine; CheckinScreen
                // uses this kind for its mute switch.
                boolean value = ((Boolean) p).booleanValue();
                kotlinx.coroutines.CoroutineScope sc = this.scope;
                ChatRepository repo = this.navigator;
                Conversation cvMaybeNull = (Conversation) this.conversation;
                GroupInviteCoroutine coroutine = new GroupInviteCoroutine(repo, cvMaybeNull, value, this.conversationId, this.selectionState, this.pinnedState, this.mutedState, this.checkinState, this.unreadState, this.reminderState, this.listState, this.dialogState, null);
                O3.z_2.r(sc, null, null, coroutine, 3);
                return o3.x_2.a;
            }

            default: {
                // p must be a List of String. No copy is made, so the job receives the same list
                // object the caller passed.
                java.util.List<String> ids = (List<String>) p;
                C3.j_2.f(ids, "ids");
                // selectionState is set to false before the job is built, so it changes even if
                // building or handing off the job throws.
                this.selectionState.setValue(Boolean.valueOf(false));
                kotlinx.coroutines.CoroutineScope sc = this.scope;
                ChatRepository repo = this.navigator;
                // In this kind, the conversation field holds the MutableState from the second
                // constructor, and it is passed as the job's last state argument.
                androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.conversation;
                java.util.List<String> snapshot = ids;
                InviteMembersCoroutine coroutine = new InviteMembersCoroutine(repo, this.conversationId, snapshot, this.pinnedState, this.mutedState, this.checkinState, this.unreadState, this.reminderState, this.listState, this.dialogState, extraState, null);
                O3.z_2.r(sc, null, null, coroutine, 3);
                return o3.x_2.a;
            }
        }
    }

    /**
     * Kind-2 constructor. Its parameter order differs from the first one, with selectionState
     * second, and extraState is stored in the conversation field.
     */
    public MuteToggleHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectionState, ChatRepository navigator, long conversationId, androidx.compose.runtime.MutableState pinnedState, androidx.compose.runtime.MutableState mutedState, androidx.compose.runtime.MutableState checkinState, androidx.compose.runtime.MutableState unreadState, androidx.compose.runtime.MutableState reminderState, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState extraState) {
        this.kind = 2;
        this.scope = scope;
        this.selectionState = selectionState;
        this.navigator = navigator;
        this.conversationId = conversationId;
        this.pinnedState = pinnedState;
        this.mutedState = mutedState;
        this.checkinState = checkinState;
        this.unreadState = unreadState;
        this.reminderState = reminderState;
        this.listState = listState;
        this.dialogState = dialogState;
        this.conversation = extraState;
    }
}
