package suspending;

import kotlin.coroutines.Continuation;

/** Shim: suspending.SuspendBlock stands for kotlin.coroutines.jvm.internal.SuspendLambda (subclasses declare invoke, create and invokeSuspend under their real names). */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
