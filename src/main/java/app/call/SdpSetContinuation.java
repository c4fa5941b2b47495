/*
 * Keeps session, description, returned value and step label for a suspended
 * WebRtcCallSession.setSdp call; l stores its value, sets label's top bit and re-enters
 * setSdp(owner, this).
 */
package app.call;

import org.webrtc.SessionDescription;

public final class SdpSetContinuation extends u3.c_2 {
    public WebRtcCallSession session;
    public SessionDescription description;
    public Object result;
    public int label;
    public final WebRtcCallSession owner;

    public SdpSetContinuation(WebRtcCallSession owner, u3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return WebRtcCallSession.setSdp(owner, this);
    }
}
