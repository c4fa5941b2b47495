/*
 * Continuation for LoadDataTask.load, carrying owner, pendingState, step and result between calls;
 * resuming it calls load again on the task given at construction.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * LoadDataTask.load 的续体。
 */
public final class ContinuationState2 extends u3.c_2 {
    public LoadDataTask owner;
    public MutableState pendingState;
    public Object step;
    public int result;
    public final LoadDataTask label;

    public ContinuationState2(LoadDataTask loadDataTask, Continuation continuation) {
        super(continuation);
        this.label = loadDataTask;
    }

    @Override
    public final Object l(Object obj) {
        this.step = obj;
        // Sets the sign bit of result before load is entered again with this object; step keeps
        // the value that was handed in.
        this.result |= Integer.MIN_VALUE;
        return this.label.load(0, this);
    }
}
