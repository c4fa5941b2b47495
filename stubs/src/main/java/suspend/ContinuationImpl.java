package suspend;

/** Shim: suspend.ContinuationImpl stands for kotlin.coroutines.jvm.internal.ContinuationImpl (subclasses declare invokeSuspend under its real name). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
