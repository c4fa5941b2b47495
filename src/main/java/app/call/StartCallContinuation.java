/*
 * l stores the received value in result, sets the sign bit of stateFlags and calls
 * WebRtcCallSession.placeCall with viewModel, 0L, null and itself, returning that call's result.
 */
package app.call;

// Coroutine state for WebRtcCallSession.placeCall.
public final class StartCallContinuation extends u3.c_2 {
    public WebRtcCallSession session;
    public String peerId;
    public long timeoutMillis;
    public Object result;
    public int stateFlags;
    public final WebRtcCallSession viewModel;

    public StartCallContinuation(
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
        return WebRtcCallSession.placeCall(viewModel, 0L, null, this);
    }
}
