/*
 * State object used with ChatRepository.updateNickname. l stores the resumed value in result and
 * calls updateNickname again with null and itself.
 */
package app.repository;

public final class LoadSettingsContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public ChatRepository L$1;
    public Object result;
    public int label;

    public LoadSettingsContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps the rest, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.updateNickname(null, this);
    }
}
