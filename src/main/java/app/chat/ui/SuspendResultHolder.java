/*
 * Continuation for AcceptRequestUseCase.execute. On resume it saves the delivered value and
 * re-enters execute, passing itself as the only non-null argument.
 */
package app.chat.ui;

import coroutine.Continuation;
import model.CapturedValue;
import androidx.compose.runtime.MutableState;
import usecase.AcceptRequestUseCase;

public final class SuspendResultHolder extends Continuation {
    public CapturedValue capturedValue;
    public Object result;
    public int state;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;



    public SuspendResultHolder(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // execute receives no obj argument, so this field is the only route by which the resumed
        // value reaches it.
        this.result = obj;
        // marks the call as a resumption for the state machine
        this.state |= Integer.MIN_VALUE;
        return AcceptRequestUseCase.execute(null, null, null, this);
    }
}
