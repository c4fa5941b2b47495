/*
 * Suspension state for ApiClient.delete: the owner is kept, and invokeSuspend stores the resumed
 * value and re-enters delete with this object as its continuation.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public ApiClient proxyOwner;

    public RefreshContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.result = state;
        // The sign bit marks the call as a resumption, the usual Kotlin coroutine state-machine
        // convention.
        this.resumeIndex |= Integer.MIN_VALUE;
        return this.owner.delete(null, null, null, this);
    }

    public Object result;
    public int resumeIndex;
    public final ApiClient owner;

}
