/*
 * Its l stores the value it is given, sets the sign bit of stateBits and calls
 * repo.fetchFriend(0L, this), returning that call's result.
 */
package app.repository;

public final class LongParamContinuation extends u3.c_2 {
    public final ChatRepository repo;
    public ChatRepository savedOwner;
    public Object result;
    public int stateBits;

    public LongParamContinuation(final ChatRepository repo, final u3.c_2 continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object l(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repo.fetchFriend(0L, this);
    }
}
