/*
 * On each call to a(), builds a new coroutine body and passes it to O3.z_2.r with the stored
 * scope. The body is SyncDataCoroutine for kind 0 and ActionRunner2 for any other kind, and both
 * get the same repository and state.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class LaunchLoadAction implements B3.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final androidx.compose.runtime.MutableState state;

    public LaunchLoadAction(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // A fresh body is created on every call, so repeated invocations never share one
                // instance.
                O3.z_2.r(this.scope, null, null, new SyncDataCoroutine(this.repository, this.state, null), 3);
                return o3.x_2.a;
            default:
                O3.z_2.r(this.scope, null, null, new ActionRunner2(this.repository, this.state, null), 3);
                return o3.x_2.a;
        }
    }
}
