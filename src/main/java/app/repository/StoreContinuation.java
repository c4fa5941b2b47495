/*
 * State object used with ChatRepository.createGroup. l stores the resumed value in result and
 * calls createGroup again with two nulls and itself.
 */
package app.repository;

public final class StoreContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public ChatRepository L$1;
    public Object result;
    public int label;

    public StoreContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Only the sign bit changes; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.createGroup(null, null, this);
    }
}
