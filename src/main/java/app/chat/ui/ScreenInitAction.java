package app.chat.ui;

import app.repository.ChatRepository;

public final class ScreenInitAction implements B3.a_2 {
    public final T3.c_2 scope;
    public final q0.V_2 busyState;
    public final ChatRepository repository;
    public final boolean remote;
    public final B3.a_2 onFinished;
    public final q0.V_2 statusState;
    public final boolean clearLocal;
    public final q0.V_2 errorState;
    public final q0.V_2 accountState;
    public final q0.V_2 sessionState;
    public final q0.V_2 profileState;
    public final q0.V_2 settingsState;
    public final q0.V_2 contactsState;

    public ScreenInitAction(
                T3.c_2 scope, q0.V_2 busyState, ChatRepository repository, boolean remote, B3.a_2 onFinished,
                q0.V_2 statusState, boolean clearLocal, q0.V_2 errorState, q0.V_2 accountState,
                q0.V_2 sessionState, q0.V_2 profileState, q0.V_2 settingsState, q0.V_2 contactsState) {
        this.scope = scope;
        this.busyState = busyState;
        this.repository = repository;
        this.remote = remote;
        this.onFinished = onFinished;
        this.statusState = statusState;
        this.clearLocal = clearLocal;
        this.errorState = errorState;
        this.accountState = accountState;
        this.sessionState = sessionState;
        this.profileState = profileState;
        this.settingsState = settingsState;
        this.contactsState = contactsState;
    }

    /**
     * busyState is set to true before the task is launched. The same state object is the last task
     * argument.
     */
    @Override
    public final Object a() {
        // The task receives every state and both flags as they are at this call.
        q0.V_2 mutableState = this.busyState;
        E3.a_2.t(mutableState, true);
        LogoutTask task = new LogoutTask(this.repository, this.remote, this.onFinished, this.statusState, this.clearLocal,
                this.errorState, this.accountState, this.sessionState, this.profileState, this.settingsState,
                this.contactsState, mutableState, null);
        O3.z_2.r(this.scope, null, null, task, 3);
        return o3.x_2.a;
    }
}
