/*
 * Keeps the returned value and step label of a suspended WebRtcCallSession.handleIce call; l
 * stores its value, sets label's top bit and re-enters handleIce with owner.
 */
package app.call;

public final class IceContinuation extends u3.c_2 {
    public Object result;
    public int label;
    public final WebRtcCallSession owner;

    public IceContinuation(WebRtcCallSession owner, u3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return WebRtcCallSession.handleIce(owner, this);
    }
}
