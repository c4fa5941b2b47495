/*
 * State object used with ChatRepository.uploadAvatar. l saves the value it is resumed with in
 * result and re-enters uploadAvatar with null and itself.
 */
package app.repository;

public final class DeleteContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public ChatRepository L$1;
    public Object result;
    public int label;

    public DeleteContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The OR keeps label's low bits and makes it negative; label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.uploadAvatar(null, this);
    }
}
