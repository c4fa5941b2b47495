/*
 * Replays a ChatComposables.UnreadBadge call with the stored count, muted flag and defaults, using
 * the composer from g. Both switch branches are identical, so kind has no effect.
 */
package app.chat.ui;

public final class FlagContentLambda implements B3.e_2 {
    public final int kind;
    public final int count;
    public final boolean muted;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes muted before count, while UnreadBadge receives count first, so callers
     * must pass them in the constructor's order.
     */
    public FlagContentLambda(boolean muted, int count, int changed, int defaults, int kind) {
        this.kind = kind;
        this.count = count;
        this.muted = muted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) obj;
        switch (kind) {
            case 0:
                {
                    // changed gets bit 0 set before q0.d_2.a0, so 6 becomes 7; defaults is
                    // forwarded as is.
                    int updatedChanged = q0.d_2.a0(changed | 1);
                    ChatComposables.UnreadBadge(this.count, this.muted, composer, updatedChanged, this.defaults);
                    return o3.x_2.a;
                }
            default:
                {
                    int updatedChanged = q0.d_2.a0(changed | 1);
                    ChatComposables.UnreadBadge(this.count, this.muted, composer, updatedChanged, this.defaults);
                    return o3.x_2.a;
                }
        }
    }
}
