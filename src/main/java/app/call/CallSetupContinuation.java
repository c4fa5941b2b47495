/*
 * l stores the value it receives in result, sets the sign bit of stateFlags and calls
 * WebRtcCallSession.monitorConnection again with viewModel, 0L and this object, returning whatever
 * that call returns.
 */
package app.call;

import org.webrtc.SessionDescription;

// Coroutine state for WebRtcCallSession.monitorConnection.
public final class CallSetupContinuation extends u3.c_2 {
    public WebRtcCallSession session;
    public SessionDescription offerSdp;
    public long timeoutMillis;
    public Object result;
    public int stateFlags;
    public final WebRtcCallSession viewModel;

    public CallSetupContinuation(
            WebRtcCallSession viewModel,
            u3.c_2 continuation
    ) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The bit is ORed in, so any other bits already in stateFlags are kept.
        stateFlags |= Integer.MIN_VALUE;
        return WebRtcCallSession.monitorConnection(viewModel, 0L, this);
    }
}
