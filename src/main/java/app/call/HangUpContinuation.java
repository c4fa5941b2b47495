/*
 * l stores the received value in result, sets the sign bit of stateFlags without clearing other
 * bits, and calls viewModel.setRemoteDescription(null, this), returning its result.
 */
package app.call;

// Coroutine state for WebRtcCallSession.setRemoteDescription.
public final class HangUpContinuation extends u3.c_2 {
    public WebRtcCallSession session;
    public Object result;
    public int stateFlags;
    public final WebRtcCallSession viewModel;

    public HangUpContinuation(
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
        return this.viewModel.setRemoteDescription(null, this);
    }
}
