package coroutine;

/** Shim: coroutine.Continuation stands for kotlin.coroutines.jvm.internal.ContinuationImpl (subclasses declare invokeSuspend under its real name). */
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
