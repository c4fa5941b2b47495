package app.repository;

/**
 * Its l stores the value it receives, sets the sign bit of stateBits and calls
 * repo.submitReport(null, 0L, 0, null, this), returning that call's result.
 */
public final class WithRetryContinuation extends u3.c_2 {
    public final ChatRepository repo;
    public Object result;
    public int stateBits;

    public WithRetryContinuation(final ChatRepository repo, final u3.c_2 continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object l(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repo.submitReport(null, 0L, 0, null, this);
    }
}
