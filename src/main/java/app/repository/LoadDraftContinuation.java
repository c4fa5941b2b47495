/*
 * State object used with ChatRepository.updateBio. l saves the resumed value in result and
 * re-enters updateBio with null and itself.
 */
package app.repository;

public final class LoadDraftContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public ChatRepository L$1;
    public Object result;
    public int label;

    public LoadDraftContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The OR makes label negative while keeping its low bits; label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.updateBio(null, this);
    }
}
