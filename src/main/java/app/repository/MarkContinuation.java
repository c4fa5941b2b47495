/*
 * State object used with ChatRepository.changePassword. l saves the resumed value and re-enters
 * changePassword with two nulls and itself.
 */
package app.repository;

public final class MarkContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public ChatRepository L$1;
    public Object result;
    public int label;

    public MarkContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The OR leaves label's low bits intact and turns it negative; label 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.changePassword(null, null, this);
    }
}
