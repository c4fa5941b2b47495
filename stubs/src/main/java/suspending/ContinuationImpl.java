/*
 * Hands each resumption result straight to the subclass's collect method.
 */
package suspending;

import kotlin.coroutines.Continuation;

/** Shim: suspending.ContinuationImpl stands for kotlin.coroutines.jvm.internal.SuspendLambda, with invokeSuspend named collect. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object collect(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return collect(result);
    }
}
