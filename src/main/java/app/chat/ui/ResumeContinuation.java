/*
 * Continuation object for AcceptRequestUseCase.run. l() stores the resumed value in result, sets
 * the top bit (0x80000000) of stateFlags and calls run again with null arguments and itself. The
 * other three reference fields are not touched here; they are left for run to fill and read.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.usecase.AcceptRequestUseCase;

public final class ResumeContinuation extends u3.c_2 {
    public ChatRepository viewModel;
    public androidx.compose.runtime.MutableState firstState;
    public androidx.compose.runtime.MutableState secondState;
    public Object result;
    public int stateFlags;

    @Override
    public final Object l(Object value) {
        result = value;
        stateFlags |= 0x80000000;
        return AcceptRequestUseCase.run(null, null, this);
    }

    public ResumeContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
