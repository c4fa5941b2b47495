/*
 * Continuation for the suspending o4.l_2.N. l() stores the resumed value, sets the sign bit of
 * labelState, and calls o4.l_2.N again with null, 0L and false arguments plus this object.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class RepositoryCallContinuation extends u3.c_2 {
    public long conversationId;
    public boolean loading;
    public androidx.compose.runtime.snapshots.SnapshotStateList flow;
    public Object pendingResult;
    public androidx.compose.runtime.MutableState firstState;
    public androidx.compose.runtime.MutableState secondState;
    public androidx.compose.runtime.MutableState thirdState;
    public ChatRepository repository;
    /**
     * Not set by l(); the resumed value goes to pendingResult.
     */
    public Object result;
    public int labelState;

    public RepositoryCallContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object obj) {
        this.pendingResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return o4.l_2.N(null, 0L, null, null, null, null, null, false, this);
    }
}
