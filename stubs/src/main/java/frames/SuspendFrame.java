package frames;

/** Shim: frames.SuspendFrame stands for kotlin.coroutines.jvm.internal.ContinuationImpl (subclasses declare invokeSuspend under its real name). */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
