/*
 * State object used with ChatRepository.fetchAllPages. The constructor sets only L$0, so pageRef,
 * items, pageIndex and pageCount start at their defaults. l records the resumed value and calls
 * fetchAllPages with null and itself.
 */
package app.repository;

import java.util.ArrayList;

public final class SyncContinuation extends u3.c_2 {
    public final ChatRepository L$0;
    public B3.e_2 L$1;
    public C3.u_2 pageRef;
    public ArrayList items;
    public int pageIndex;
    public int pageCount;
    public Object result;
    public int label;

    public SyncContinuation(ChatRepository chatRepository, u3.c_2 continuation) {
        super(continuation);
        this.L$0 = chatRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.L$0.fetchAllPages(null, this);
    }
}
