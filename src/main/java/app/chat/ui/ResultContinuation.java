/*
 * Carries two MutableStates, the resumed value and a label word across suspensions of
 * AcceptRequestUseCase.showResult.
 */
package app.chat.ui;

// Continuation state for AcceptRequestUseCase.showResult
public final class ResultContinuation extends u3.c_2 {
    public androidx.compose.runtime.MutableState stateA;
    public androidx.compose.runtime.MutableState stateB;
    public Object result;          // stored result
    public int continuationFlags;            // label

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the top bit of the label (1 becomes 1 | 0x80000000) before re-entering showResult
        // with this object and null or zero for the other arguments.
        this.continuationFlags |= Integer.MIN_VALUE;
        return requests.AcceptRequestUseCase.showResult(null, 0L, null, null, this);
    }

    public ResultContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
