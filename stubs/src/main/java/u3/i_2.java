package u3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Shim: u3.i_2 stands for kotlin.coroutines.jvm.internal.SuspendLambda (invokeSuspend is l, create is i). */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    public abstract Continuation i(Object value, Continuation completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    /**
     * The library's create throws UnsupportedOperationException unless overridden; here it always
     * forwards to i.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(value, completion);
    }
}
