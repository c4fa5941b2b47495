package app.repository;

/**
 * Its l records the value it is given, sets the sign bit of stateBits and calls repo.syncMe(this),
 * returning whatever syncMe returns.
 */
public final class NoParamContinuation extends u3.c_2 {
    public final ChatRepository repo;
    public ChatRepository savedOwner;
    public Object result;
    public int stateBits;

    public NoParamContinuation(ChatRepository repo, u3.c_2 continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repo.syncMe(this);
    }
}
