package suspend;

import kotlin.coroutines.Continuation;

/** Shim: suspend.SuspendLambda stands for kotlin.coroutines.jvm.internal.SuspendLambda (subclasses declare invoke, create and invokeSuspend under their real names). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
