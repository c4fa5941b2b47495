/*
 * Action for group screens with three modes, one per constructor. Mode 0 launches a SyncGroupTask,
 * mode 1 sets state to true and launches a ConversationCoroutine, and mode 2 either opens an
 * already joined group or starts joining it. The generic fields value, callback, dependency,
 * target and text hold different types in each mode, and a() casts them by mode, so each
 * constructor's layout must match its branch. Work is started through O3.z_2.r in a scope that
 * sits in value for modes 0 and 1 and in target for mode 2.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.GroupQrPreview;

public final class GroupQrJoinAction implements B3.a_2 {
    public final int mode;
    public final Object value;
    public final ChatRepository repository;
    public final Object callback;
    public final androidx.compose.runtime.MutableState state;
    public final Object dependency;
    public final Object target;
    public final androidx.compose.runtime.MutableState store;
    public final Object text;

    /**
     * Mode 0: callback, dependency and target receive the three MutableLongState arguments in the
     * order they are passed.
     */
    public GroupQrJoinAction(kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, androidx.compose.runtime.MutableLongState listState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableLongState listState2, androidx.compose.runtime.MutableLongState listState3, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.mode = 0;
        this.value = coroutineScope;
        this.repository = chatRepository;
        this.callback = listState;
        this.state = mutableState;
        this.dependency = listState2;
        this.target = listState3;
        this.store = mutableState2;
        this.text = mutableState3;
    }

    /**
     * Mode 1: callback holds the selected id list, and dependency holds the callback that
     * ConversationCoroutine receives.
     */
    public GroupQrJoinAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, ChatRepository chatRepository, androidx.compose.runtime.snapshots.SnapshotStateList selectedIds, B3.a_2 actionCallback, AvatarOwner avatarOwner, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.mode = 1;
        this.value = coroutineScope;
        this.state = mutableState;
        this.repository = chatRepository;
        this.callback = selectedIds;
        this.dependency = actionCallback;
        this.target = avatarOwner;
        this.store = mutableState2;
        this.text = mutableState3;
    }

    /**
     * Mode 2: value holds the preview, target holds the scope, and text holds the string passed to
     * GroupJoinTask.
     */
    public GroupQrJoinAction(GroupQrPreview groupQrPreview, B3.a_2 actionCallback, AvatarOwner avatarOwner, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, ChatRepository chatRepository, String str, androidx.compose.runtime.MutableState mutableState2) {
        this.mode = 2;
        this.value = groupQrPreview;
        this.callback = actionCallback;
        this.dependency = avatarOwner;
        this.target = coroutineScope;
        this.state = mutableState;
        this.repository = chatRepository;
        this.text = str;
        this.store = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unitValue = o3.x_2.a;
        Object obj = this.value;
        B3.a_2 actionCallback;
        switch (this.mode) {
            case 0:
                SyncGroupTask syncTask = new SyncGroupTask(this.repository, (androidx.compose.runtime.MutableLongState) this.callback, this.state, (androidx.compose.runtime.MutableLongState) this.dependency, (androidx.compose.runtime.MutableLongState) this.target, this.store, (androidx.compose.runtime.MutableState) this.text, null);
                O3.z_2.r((kotlinx.coroutines.CoroutineScope) obj, null, null, syncTask, 3);
                break;
            case 1:
                Boolean valueOf = Boolean.TRUE;
                androidx.compose.runtime.MutableState mutableState = this.state;
                // state is set to true before the launch and is also handed to the coroutine, so
                // it already reads true when the coroutine starts.
                mutableState.setValue(valueOf);
                ConversationCoroutine conversationTask = new ConversationCoroutine(this.repository, (androidx.compose.runtime.snapshots.SnapshotStateList) this.callback, (B3.a_2) this.dependency, (AvatarOwner) this.target, this.store, (androidx.compose.runtime.MutableState) this.text, mutableState, null);
                O3.z_2.r((kotlinx.coroutines.CoroutineScope) obj, null, null, conversationTask, 3);
                break;
            default:
                GroupQrPreview groupQrPreview = (GroupQrPreview) obj;
                AvatarOwner avatarOwner = (AvatarOwner) this.dependency;
                actionCallback = (B3.a_2) this.callback;
                // For a joined group, actionCallback runs first and then openChat.f receives the
                // preview's conversationId and name, and nothing is launched. Otherwise state
                // becomes true and GroupJoinTask is launched in the scope held in target.
                if (groupQrPreview.joined) {
                    actionCallback.a();
                    Long valueOf3 = groupQrPreview.conversationId;
                    String name = groupQrPreview.name;
                    // conversationId is a boxed Long and is passed as is, so a null id reaches
                    // openChat.f unchanged.
                    avatarOwner.openChat.f(valueOf3, null, name);
                } else {
                    Object obj2 = CallControlsKt.placeholder;
                    Boolean valueOf2 = Boolean.TRUE;
                    androidx.compose.runtime.MutableState mutableState2 = this.state;
                    mutableState2.setValue(valueOf2);
                    GroupJoinTask joinTask = new GroupJoinTask(this.repository, (String) this.text, actionCallback, avatarOwner, this.store, mutableState2, null);
                    O3.z_2.r((kotlinx.coroutines.CoroutineScope) this.target, null, null, joinTask, 3);
                }
                break;
        }
        return unitValue;
    }
}
