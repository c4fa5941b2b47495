/*
 * On a() it calls E3.a_2.t with busyState and true, then builds a new LogoutTask and passes it to
 * O3.z_2.r on the stored scope. The task receives the repository, both booleans, the onFinished
 * callback and every stored state. busyState comes last, after contactsState. Each call launches
 * its own task, so two calls start two tasks.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class ScreenInitAction implements B3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState busyState;
    public final ChatRepository repository;
    /**
     * remote and clearLocal are not read here; they are forwarded unchanged to LogoutTask.
     */
    public final boolean remote;
    public final B3.a_2 onFinished;
    public final androidx.compose.runtime.MutableState statusState;
    public final boolean clearLocal;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState accountState;
    public final androidx.compose.runtime.MutableState sessionState;
    public final androidx.compose.runtime.MutableState profileState;
    public final androidx.compose.runtime.MutableState settingsState;
    public final androidx.compose.runtime.MutableState contactsState;

    public ScreenInitAction(
                kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busyState, ChatRepository repository, boolean remote, B3.a_2 onFinished,
                androidx.compose.runtime.MutableState statusState, boolean clearLocal, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState accountState,
                androidx.compose.runtime.MutableState sessionState, androidx.compose.runtime.MutableState profileState, androidx.compose.runtime.MutableState settingsState, androidx.compose.runtime.MutableState contactsState) {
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

    @Override
    public final Object a() {
        androidx.compose.runtime.MutableState mutableState = this.busyState;
        // E3.a_2.t runs before LogoutTask is even constructed.
        E3.a_2.t(mutableState, true);
        // The argument order differs from the constructor's: scope is left out, and busyState
        // moves to the end after contactsState. Any change to LogoutTask's parameter list must
        // keep this call in step.
        LogoutTask task = new LogoutTask(this.repository, this.remote, this.onFinished, this.statusState, this.clearLocal,
                this.errorState, this.accountState, this.sessionState, this.profileState, this.settingsState,
                this.contactsState, mutableState, null);
        O3.z_2.r(this.scope, null, null, task, 3);
        return o3.x_2.a;
    }
}
