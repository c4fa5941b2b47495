/*
 * l stores the received value in result, sets the sign bit of stateFlags and calls
 * viewModel.sendSignal(null, null, this), returning its result; viewModel is declared last but
 * assigned in the constructor.
 */
package app.call;

// Coroutine state for WebRtcCallSession.sendSignal.
public final class ToggleContinuation extends u3.c_2 {
    public Object result;
    public int stateFlags;

    public ToggleContinuation(
            WebRtcCallSession viewModel,
            u3.c_2 continuation
    ) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        stateFlags |= Integer.MIN_VALUE;
        return this.viewModel.sendSignal(null, null, this);
    }

    public final WebRtcCallSession viewModel;
}
