/*
 * Continuation passed as the last argument to o4.l_2.i0; its public fields hold a ChatRepository,
 * four states, a timestamp, label bits and the resumed result for code outside this class.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class ResumableContinuation extends u3.c_2 {
    public ChatRepository scope;
    public androidx.compose.runtime.MutableState stateA;
    public androidx.compose.runtime.MutableState stateB;
    public androidx.compose.runtime.MutableState stateC;
    public androidx.compose.runtime.MutableState stateD;
    public int labelBits;
    public long timestamp;
    public Object result;

    public ResumableContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit; labelBits 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return o4.l_2.i0(
                null,
                0L,
                null,
                null,
                this
        );
    }
}
