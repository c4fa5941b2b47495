/*
 * State object used with ChatRepository.runOnIo. l records the resumed value and calls runOnIo
 * again with two nulls and itself.
 */
package app.repository;

public final class ObserveContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public Object result;
    public int label;

    public ObserveContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        Object objRunOnIo;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objRunOnIo = this.L$0.runOnIo(null, null, this);
        // COROUTINE_SUSPENDED is passed back unchanged; any other result is wrapped in a new
        // o3.k_2 before returning.
        return objRunOnIo == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objRunOnIo : new o3.k_2(objRunOnIo);
    }
}
