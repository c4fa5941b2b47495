/*
 * Captures a coroutine scope, a Context, a LocalMessage, a repository and a MutableState. On a(),
 * it builds a job object from the last four and hands it with the scope to O3.z_2.r:
 * FavoriteToggler for kind 0 and ScanQrCodeJob otherwise.
 */
package app.chat.ui;

import android.content.Context;
import app.repository.ChatRepository;
import app.repository.LocalMessage;

/* Launches a context-bound background job, selected by kind. */
public final class ContextLaunchTask implements B3.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final LocalMessage factory;
    public final ChatRepository repository;
    public final androidx.compose.runtime.MutableState state;

    public ContextLaunchTask(kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, LocalMessage localMessage, Context context, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.repository = chatRepository;
        this.factory = localMessage;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * Takes the same five values as the kind 0 constructor, but with Context and ChatRepository
     * swapped in the parameter list. The parameter types alone decide which kind, and so which
     * job, is built.
     */
    public ContextLaunchTask(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, LocalMessage localMessage, ChatRepository chatRepository, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.factory = localMessage;
        this.repository = chatRepository;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Both jobs get the same arguments in the same order (context, factory,
                // repository, state, then null), so only the job class differs between kinds.
                O3.z_2.r(this.scope, null, null, new FavoriteToggler(this.context, this.factory, this.repository, this.state, null), 3);
                return o3.x_2.a;
            default:
                O3.z_2.r(this.scope, null, null, new ScanQrCodeJob(this.context, this.factory, this.repository, this.state, null), 3);
                return o3.x_2.a;
        }
    }
}
