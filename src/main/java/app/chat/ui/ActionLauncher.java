/*
 * Maps a fixed integer mode to one of five job types. On each invoke it builds a fresh job from
 * the stored repository and the three MutableState holders, then passes that job with the stored
 * scope to O3.z_2.r. Every branch returns Unit.INSTANCE, so callers get no result and no handle to
 * the job.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.repository.ChatRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches one of the chat jobs on the scope; the mode picks which job.
 */
public final class ActionLauncher implements functions.ActionCallback {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final MutableState owner;
    public final MutableState pendingState;
    public final MutableState callback;
    /**
     * Set once in the constructor, so an instance always picks the same job; 0 to 3 select
     * specific jobs, and any other value, negative included, selects SearchQueryJob.
     */
    public final int mode;

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, MutableState owner,
                   MutableState pendingState, MutableState callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.owner = owner;
        this.pendingState = pendingState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Each branch passes null as the job's last argument and 3 as the last argument to
                // O3.z_2.r; the branches differ only in the job class.
                RefreshJob job = new RefreshJob(repository, owner, pendingState, callback, null);
                O3.z_2.r(scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                LoadPageJob job = new LoadPageJob(repository, owner, pendingState, callback, null);
                O3.z_2.r(scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ProfileUpdateJob job = new ProfileUpdateJob(repository, owner, pendingState, callback, null);
                O3.z_2.r(scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ProfileSaveJob job = new ProfileSaveJob(repository, owner, pendingState, callback, null);
                O3.z_2.r(scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                O3.z_2.r(scope, null, null,
                        new SearchQueryJob(repository, owner, pendingState, callback, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
