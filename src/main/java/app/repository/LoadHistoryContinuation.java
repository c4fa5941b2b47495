/*
 * State object used with ChatRepository.uploadGroupAvatar. l records the value it is resumed with
 * and calls uploadGroupAvatar again with 0L, null and itself.
 */
package app.repository;

public final class LoadHistoryContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public ChatRepository L$1;
    public long J$0;
    public Object result;
    public int label;

    public LoadHistoryContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Only the sign bit changes; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.uploadGroupAvatar(0L, null, this);
    }
}
