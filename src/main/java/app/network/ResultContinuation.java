/*
 * Suspension state for RealtimeConnection.authenticate: it keeps the owner plus a state and call
 * slot across suspension and re-enters authenticate when the coroutine resumes.
 */
package app.network;

import g4.G_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public RealtimeConnection state;
    public G_2 call;

    public ResultContinuation(RealtimeConnection owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption rather than a fresh start.
        this.resumeIndex |= Integer.MIN_VALUE;
        return RealtimeConnection.authenticate(this.owner, null, this);
    }

    public Object result;
    public int resumeIndex;
    public final RealtimeConnection owner;

}
