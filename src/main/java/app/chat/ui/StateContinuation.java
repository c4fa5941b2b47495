/*
 * Continuation passed to the suspend function o4.d_2.j; its l hook records the resume value and
 * re-enters that function with itself.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class StateContinuation extends u3.c_2 {
    public boolean flag;
    public androidx.compose.runtime.MutableState loadingState;
    public androidx.compose.runtime.snapshots.SnapshotStateList selectedIds;
    public androidx.compose.runtime.MutableState resultState;
    public int label;
    public ChatRepository repository;
    public androidx.compose.runtime.MutableState errorState;
    public Object result;

    public StateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the top bit makes label negative, for example 1 becomes Integer.MIN_VALUE + 1,
        // before j is re-entered with null arguments, false and this.
        this.label |= Integer.MIN_VALUE;
        return o4.d_2.j(null, null, null, null, null, false, this);
    }
}
