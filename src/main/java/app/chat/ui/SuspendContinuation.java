/*
 * Holds a repository, three states, a flag, the last result and a label for
 * CallActionsKt.fetchIntoStates. l stores the incoming result, sets the top bit of label, then
 * calls fetchIntoStates again with null arguments, false and this object.
 */
package app.chat.ui;

import app.actions.CallActionsKt;
import app.repository.ChatRepository;

public final class SuspendContinuation extends u3.c_2 {
    public ChatRepository repository;
    public androidx.compose.runtime.MutableState passwordState;
    public androidx.compose.runtime.MutableState extraState;
    public androidx.compose.runtime.MutableState captchaState;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object l(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31, so a label of 1 becomes 0x80000001 and its
        // low bits stay readable.
        this.label |= Integer.MIN_VALUE;
        return CallActionsKt.fetchIntoStates(null, null, null, null, false, this);
    }

    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
