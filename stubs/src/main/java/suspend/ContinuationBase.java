package suspend;

/** Shim: suspend.ContinuationBase stands for kotlin.coroutines.jvm.internal.ContinuationImpl (subclasses declare invokeSuspend under its real name). */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
