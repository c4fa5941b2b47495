package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import kotlinx.coroutines.Job;

/**
 * What a resume effect hands back (kind 1: LifecycleResumeEffect's onPauseOrDispose): the job it
 * started is cancelled when the screen pauses or leaves the composition.
 */
public final class CallbackDispatcher implements LifecyclePauseOrDisposeEffectResult, DisposableEffectResult {
    public final Object scope;
    public final Job job;
    public final int kind;

    public CallbackDispatcher(Object scope, Job job, int kind) {
        this.scope = scope;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void runPauseOrOnDisposeEffect() {
        job.cancel(null);
    }

    @Override
    public void dispose() {
        job.cancel(null);
    }
}
