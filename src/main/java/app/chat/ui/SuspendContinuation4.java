/*
 * Continuation for a suspending call. It keeps three MutableState slots, the last outcome in
 * result and a label. Its method l stores the outcome, sets the sign bit of label and passes
 * itself to y.c_2.R with two null arguments.
 */
package app.chat.ui;

public final class SuspendContinuation4 extends u3.c_2 {
    public androidx.compose.runtime.MutableState firstState;
    public androidx.compose.runtime.MutableState secondState;
    public androidx.compose.runtime.MutableState thirdState;
    public Object result;
    public int label;

    @Override
    public final Object l(Object outcome) {
        result = outcome;
        label |= 0x80000000;
        return y.c_2.R(null, null, this);
    }

    public SuspendContinuation4(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
