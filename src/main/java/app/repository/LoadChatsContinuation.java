/*
 * State object used with ChatRepository.loadNotices. l stores the value it is resumed with and
 * calls loadNotices again, passing null and itself.
 */
package app.repository;

public final class LoadChatsContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public ChatRepository L$1;
    public String L$2;
    public Object result;
    public int label;

    public LoadChatsContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit only; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.loadNotices(null, this);
    }
}
