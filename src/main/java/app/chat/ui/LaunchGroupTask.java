/*
 * Click action that starts GroupStateTask in the captured coroutine scope with the repository, the
 * group id, and the name and avatar state holders. It returns o3.x_2.a right after O3.z_2.r
 * launches the task, without waiting for it to finish. Each call to a() builds and launches a new
 * task.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class LaunchGroupTask implements B3.a_2 {
    public final long groupId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState avatarState;
    public final androidx.compose.runtime.MutableState nameState;
    public final ChatRepository viewModel;

    public LaunchGroupTask(kotlinx.coroutines.CoroutineScope scope, ChatRepository chatRepository, long groupId, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState avatarState) {
        this.scope = scope;
        this.viewModel = chatRepository;
        this.groupId = groupId;
        this.nameState = nameState;
        this.avatarState = avatarState;
    }

    @Override
    public final Object a() {
        GroupStateTask task = new GroupStateTask(this.viewModel, this.groupId, this.nameState, this.avatarState, null);
        O3.z_2.r(this.scope, null, null, task, 3);
        return o3.x_2.a;
    }
}
