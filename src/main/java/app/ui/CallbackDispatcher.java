package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import kotlinx.coroutines.Job;

/**
 * Result of a resume effect (kind 0: the update check, kind 1: a polling loop): the job launched on
 * resume is cancelled on pause or dispose (LifecycleResumePauseEffectScope.onPauseOrDispose).
 */
public final class CallbackDispatcher implements LifecyclePauseOrDisposeEffectResult {
    public final LifecycleResumePauseEffectScope scope;
    public final Job job;
    public final int kind;

    public CallbackDispatcher(LifecycleResumePauseEffectScope scope, Job job, int kind) {
        this.scope = scope;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void runPauseOrOnDisposeEffect() {
        job.cancel(null);
    }
}
