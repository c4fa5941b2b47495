/*
 * Adapts ChatComposables.UserAvatar to the two-argument g() form. g() casts the first argument to
 * q0.p_2 and forwards the stored label, color, size, round flag, user id and online flag.
 */
package app.chat.ui;

public final class SendMessageAction implements B3.e_2 {
    public final String label;
    public final long color;
    public final float size;
    public final boolean round;
    public final Long userId;
    public final boolean online;
    public final int changed;
    public final int defaults;

    public SendMessageAction(String str, long j, float f, boolean z, Long l, boolean z2, int i, int i2) {
        this.label = str;
        this.color = j;
        this.size = f;
        this.round = z;
        this.userId = l;
        this.online = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Number) obj2).intValue();
        // The changed flags get bit 1 set and pass through q0.d_2.a0, while defaults passes
        // through unchanged.
        ChatComposables.UserAvatar(this.label, this.color, this.size, this.round, this.userId, this.online, composer, q0.d_2.a0(this.changed | 1), this.defaults);
        return o3.x_2.a;
    }
}
