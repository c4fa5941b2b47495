package app.repository;

/**
 * Its l records the value it receives, sets the sign bit of stateBits and calls repo.register with
 * seven null arguments and itself, returning that call's result.
 */
public final class MultiParamContinuation extends u3.c_2 {
    public final ChatRepository repo;
    public ChatRepository savedOwner;
    public Object result;
    public int stateBits;

    public MultiParamContinuation(final ChatRepository repo, final u3.c_2 continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object l(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repo.register(null, null, null, null, null, null, null, this);
    }
}
