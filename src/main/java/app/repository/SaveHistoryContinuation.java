/*
 * State object used with ChatRepository.fetchHistory. The constructor sets only L$0 and passes the
 * outer continuation to u3.c_2. l records the resumed value and calls fetchHistory with 0L and
 * itself.
 */
package app.repository;

import com.prirevik.im.data.History;

public final class SaveHistoryContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public Object L$1;
    public History L$2;
    public long J$0;
    public Object result;
    public int label;

    public SaveHistoryContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets label's sign bit only; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.fetchHistory(0L, this);
    }
}
