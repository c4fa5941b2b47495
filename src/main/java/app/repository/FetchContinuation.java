/*
 * State object used with ChatRepository.syncContacts. l stores the value it is resumed with in
 * result and calls syncContacts again, passing itself.
 */
package app.repository;

public final class FetchContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public Object L$1;
    public C3.u_2 L$2;
    public Object result;
    public int label;

    public FetchContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits are kept, so label 1 turns into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.syncContacts(this);
    }
}
