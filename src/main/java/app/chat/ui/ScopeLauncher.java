/*
 * Launches one of two repository jobs in a coroutine scope when invoked: mode 0 starts LoadJob,
 * and any other mode starts ReloadJob. Both get the same repository, navigator and three states,
 * and the launch returns at once without waiting for the job.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import coroutines.CoroutineBuilders;
import functions.ActionCallback;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopeLauncher implements ActionCallback {
    public final int mode;
    public final SnapshotStateList navigator;
    public final MutableState listState;
    public final MutableState passwordState;
    public final CoroutineScope scope;
    public final MutableState sessionState;
    public final ChatRepository repository;

    /**
     * Constructor argument names differ from the field names: usernameInputState becomes
     * listState, accountsListState becomes sessionState and usedKeyState becomes passwordState,
     * and the jobs receive them in that field order.
     */
    public ScopeLauncher(
            CoroutineScope coroutineScope,
            ChatRepository repositoryChat,
            SnapshotStateList navController,
            MutableState usernameInputState,
            MutableState accountsListState,
            MutableState usedKeyState,
            int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.repository = repositoryChat;
        this.navigator = navController;
        this.listState = usernameInputState;
        sessionState = accountsListState;
        passwordState = usedKeyState;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects LoadJob; every other value, including negatives, falls to ReloadJob.
        switch (mode) {
            case 0: {
                LoadJob job = new LoadJob(repository, navigator, listState, sessionState, passwordState, null);
                CoroutineBuilders.launch(scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                ReloadJob job = new ReloadJob(repository, navigator, listState, sessionState, passwordState, null);
                CoroutineBuilders.launch(scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
