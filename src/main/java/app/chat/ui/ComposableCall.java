/*
 * Adapter that re-runs ChatContent.MessageFooter with the captured message, ownership flag, time
 * visibility and time color. It ignores the Integer argument, ORs bit 1 into the captured changed
 * mask, passes the mask through q0.d_2.a0, and returns o3.x_2.a.
 */
package app.chat.ui;

import app.repository.LocalMessage;

public final class ComposableCall implements B3.e_2 {
    public final int $changed;
    public final boolean $isMine;
    public final LocalMessage $item;
    public final long $timeColor;
    public final boolean $showTime;

    public ComposableCall(LocalMessage localMessage, boolean isMine, boolean showTime, long timeColor, int changed) {
        this.$item = localMessage;
        this.$isMine = isMine;
        this.$showTime = showTime;
        this.$timeColor = timeColor;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        int updated = q0.d_2.a0(this.$changed | 1);
        ChatContent.MessageFooter(this.$item, this.$isMine, this.$showTime, this.$timeColor, composer, updated);
        return o3.x_2.a;
    }
}
