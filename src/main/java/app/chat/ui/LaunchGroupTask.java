package app.chat.ui;

import app.repository.ChatRepository;

public final class LaunchGroupTask implements B3.a_2 {
    public final long groupId;
    public final T3.c_2 scope;
    public final q0.V_2 avatarState;
    public final q0.V_2 nameState;
    public final ChatRepository viewModel;

    public LaunchGroupTask(T3.c_2 scope, ChatRepository chatRepository, long groupId, q0.V_2 nameState, q0.V_2 avatarState) {
        this.scope = scope;
        this.viewModel = chatRepository;
        this.groupId = groupId;
        this.nameState = nameState;
        this.avatarState = avatarState;
    }

    /**
     * Each call launches a new GroupStateTask on scope with the stored groupId and both state
     * holders. Nothing here cancels or skips an earlier launch.
     */
    @Override
    public final Object a() {
        GroupStateTask task = new GroupStateTask(this.viewModel, this.groupId, this.nameState, this.avatarState, null);
        O3.z_2.r(this.scope, null, null, task, 3);
        return o3.x_2.a;
    }
}
