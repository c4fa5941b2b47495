/*
 * Carries the locals that StateLoader.loadState keeps across a suspension: the repository, four
 * MutableStates, a start time, the latest result and the step label. l records the resumed value,
 * marks label and re-enters loadState, passing null and 0L for the ordinary arguments and itself
 * as the continuation.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.state.StateLoader;

public final class LoadStateContinuation extends u3.c_2 {
    public ChatRepository state;
    public androidx.compose.runtime.MutableState nameState;
    public androidx.compose.runtime.MutableState avatarState;
    public androidx.compose.runtime.MutableState typeState;
    public androidx.compose.runtime.MutableState tagState;
    public long startTime;
    public Object result;
    public int label;

    public LoadStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Store the result, flag the resumption and re-enter the suspend function
        this.result = obj;
        // Integer.MIN_VALUE is only the sign bit, so the lower bits are kept; for example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return StateLoader.loadState(null, 0L, null, null, null, null, this);
    }
}
