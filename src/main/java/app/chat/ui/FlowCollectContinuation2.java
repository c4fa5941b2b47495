/*
 * A suspend lambda used as a pointer-input block. Each invocation copies itself with the pointer
 * scope, then runs a two-step state machine. That machine calls flowCollectContinuation2 with the
 * scope and the focus manager, and returns Unit once that call finishes.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Pointer-input block of the sign-in card (AuthScreens.InfoCard): a tap outside the fields clears
 * the focus, which closes the keyboard (flowCollectContinuation2).
 */
public final class FlowCollectContinuation2 extends SuspendLambda implements B3.e_2 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public androidx.compose.ui.input.pointer.PointerInputScope scope;
    /**
     * State-machine step: 0 before the call, 1 once the call has started, so the lambda can be
     * resumed with its result.
     */
    public int label;

    public FlowCollectContinuation2(androidx.compose.ui.focus.FocusManager focusManager, Continuation completion) {
        super(2, completion);
        this.focusManager = focusManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance, so the scope set next belongs to one pointer-input
        // session only.
        FlowCollectContinuation2 block = new FlowCollectContinuation2(focusManager, completion);
        block.scope = (androidx.compose.ui.input.pointer.PointerInputScope) value;
        return block;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((FlowCollectContinuation2) create(scope, (Continuation) completion)).invokeSuspend(o3.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // The label is set before the call, so a resume after suspension lands in case 1,
                // which only checks the result for failure.
                if (FlowCollectContinuation2Kt.flowCollectContinuation2(scope, focusManager, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return o3.x_2.a;
    }
}
