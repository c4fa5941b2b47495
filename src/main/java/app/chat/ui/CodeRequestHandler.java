/*
 * Holds a scope, a repository, a chat id and a mutable state, and a() picks one of two task
 * objects by kind, passes it with the scope to O3.z_2.r, then sets the state to null. Kind 0
 * selects FetchUserProfile and every other kind selects FetchSessionTask.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class CodeRequestHandler implements B3.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final long chatId;
    public final androidx.compose.runtime.MutableState loadingState;

    public CodeRequestHandler(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, long chatId, androidx.compose.runtime.MutableState loadingState, int i) {
        this.kind = i;
        this.scope = scope;
        this.repository = repository;
        this.chatId = chatId;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        androidx.compose.runtime.MutableState loadingState = this.loadingState;
        long chatId = this.chatId;
        ChatRepository repository = this.repository;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // Only 0 is matched explicitly, so kinds 1, 5 or -1 all take the default branch.
        switch (i) {
            case 0:
                O3.z_2.r(scope, null, null, new FetchUserProfile(repository, chatId, null), 3);
                // Both branches end the same way: loadingState becomes null and the shared
                // o3.x_2.a value is returned.
                loadingState.setValue(null);
                return o3.x_2.a;
            default:
                O3.z_2.r(scope, null, null, new FetchSessionTask(repository, chatId, null), 3);
                loadingState.setValue(null);
                return o3.x_2.a;
        }
    }
}
