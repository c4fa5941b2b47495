/*
 * State object used with ChatRepository.deleteConversation. l records the resumed value and calls
 * deleteConversation again with 0L, false and itself.
 */
package app.repository;

public final class ExportContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public boolean Z$0;
    public ChatRepository L$1;
    public long J$0;
    public Object result;
    public int label;

    public ExportContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.deleteConversation(0L, false, this);
    }
}
