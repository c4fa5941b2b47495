/*
 * Captures the arguments of AppUtils.ParameterizedContent and, when g is called, forwards all of
 * them with the given q0.p_2 composer; the changedArg value is ignored.
 */
package app.call;

import app.callui.AppUtils;

public final class ParameterizedComposable implements B3.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final String text;
    public final long startMillis;
    public final long endMillis;
    public final boolean enabled;
    public final B3.a_2 action;

    public ParameterizedComposable(
            androidx.compose.ui.graphics.vector.ImageVector modifier,
            String text,
            long startMillis,
            long endMillis,
            boolean enabled,
            B3.a_2 action,
            int changedBits,
            int changedBits1
    ) {
        this.modifier = modifier;
        this.text = text;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.action = action;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;

        // Only changedBits is modified, by setting bit 0 and passing the result through q0.d_2.a0;
        // changedBits1 is forwarded unchanged as the last argument.
        int changed = q0.d_2.a0(changedBits | 1);
        String text = this.text;
        AppUtils.ParameterizedContent(
                this.modifier,
                text,
                this.startMillis,
                this.endMillis,
                this.enabled,
                this.action,
                composer,
                changed,
                changedBits1
        );
        return o3.x_2.a;
    }

    /**
     * Declared after g but assigned in the constructor from its seventh and eighth parameters.
     */
    public final int changedBits;
    public final int changedBits1;
}
