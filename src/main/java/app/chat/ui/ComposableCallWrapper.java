/*
 * Holds every argument of one ChatComposables.ListItemRow call and repeats that call with the
 * composer given to g(), returning the Unit value.
 */
package app.chat.ui;

public final class ComposableCallWrapper implements B3.e_2 {
    public final String text;
    public final String secondaryText;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final long timeout;
    public final B3.a_2 onClick;
    public final int changedFlags;
    public final int changedExtra;

    public ComposableCallWrapper(String text, String secondaryText, boolean enabled, androidx.compose.ui.graphics.vector.ImageVector modifier, long timeout, B3.a_2 onClick, int changedFlags, int changedExtra) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.modifier = modifier;
        this.timeout = timeout;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags is passed on with bit 0 set, after going through q0.d_2.a0, while
        // changedExtra goes through unchanged. Example: changedFlags 6 becomes 7 before that call.
        int updated = q0.d_2.a0(changedFlags | 1);
        String title = text;
        B3.a_2 action = onClick;
        int extra = changedExtra;
        ChatComposables.ListItemRow(
                title,
                secondaryText,
                enabled,
                modifier,
                timeout,
                action,
                composer,
                updated,
                extra
        );
        return o3.x_2.a;
    }
}
