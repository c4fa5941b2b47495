/*
 * Keeps session, description, returned value and step label for a suspended
 * WebRtcCallSession.handleSdp call; l stores its value, sets label's top bit and re-enters
 * handleSdp(owner, null, this).
 */
package app.call;

import org.webrtc.SessionDescription;

public final class SdpContinuation extends u3.c_2 {
    public WebRtcCallSession session;
    public SessionDescription description;
    public Object result;
    public int label;
    public final WebRtcCallSession owner;

    public SdpContinuation(WebRtcCallSession owner, u3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return WebRtcCallSession.handleSdp(owner, null, this);
    }
}
