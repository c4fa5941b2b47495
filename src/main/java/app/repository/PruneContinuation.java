/*
 * State object used with ChatRepository.getCheckinDays. l stores the value it is resumed with and
 * calls getCheckinDays again with 0L and itself.
 */
package app.repository;

public final class PruneContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public Object result;
    public int label;

    public PruneContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.getCheckinDays(0L, this);
    }
}
