/*
 * State object used with ChatRepository.fetchFriends. l records the resumed value in result and
 * calls fetchFriends again with itself.
 */
package app.repository;

public final class LoadAllContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public Object L$1;
    public Object result;
    public int label;

    public LoadAllContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps label's low bits; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.fetchFriends(this);
    }
}
