/*
 * Keeps the state of a suspended StateTasks.execute call: a saved value, a MutableState, the
 * latest result and the label bits, so resuming stores the result and re-enters execute with this
 * object as the continuation.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import suspend.ContinuationBase;
import tasks.StateTasks;

public final class ContinuationState3 extends ContinuationBase {
    public Object savedValue;
    public MutableState state;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.labelBits |= 0x80000000;
        return StateTasks.execute(null, null, this);
    }

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }
}
