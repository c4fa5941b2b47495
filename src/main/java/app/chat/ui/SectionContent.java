/*
 * Keeps the arguments of one AppDialogs.skeletonLoader call and replays them from g with the same
 * showAvatar and modifier on the given composer; the stored changed value is ORed with 1 before
 * q0.d_2.a0, e.g. 4 becomes 5.
 */
package app.chat.ui;

public final class SectionContent implements B3.e_2 {
    public final boolean $showAvatar;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public SectionContent(boolean showAvatar, androidx.compose.ui.Modifier modifier, int changed) {
        this.$showAvatar = showAvatar;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Recompose with the forced-update bit set.
        AppDialogs.skeletonLoader(this.$showAvatar, this.$modifier, composer, q0.d_2.a0(this.$$changed | 1));
        return o3.x_2.a;
    }
}
