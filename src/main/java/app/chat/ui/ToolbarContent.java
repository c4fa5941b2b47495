/*
 * Keeps a title, an ImageVector and a click callback, and from g forwards them with the stored
 * changed value ORed with 1 and passed through q0.d_2.a0. The variant picks the receiver: 0 calls
 * T0.c_2.m, 1 calls o4.l_2.S, and any other value calls o4.l_2.V, all with the same argument order
 * of changed, callback, vector and title.
 */
package app.chat.ui;

public final class ToolbarContent implements B3.e_2 {
    public final int $variant;
    public final androidx.compose.ui.graphics.vector.ImageVector $content;
    public final String $title;
    public final B3.a_2 $onClick;
    public final int $$changed;

    /**
     * Fixes variant at 0, so instances from this constructor always go to T0.c_2.m.
     */
    public ToolbarContent(int changed, B3.a_2 onClick, androidx.compose.ui.graphics.vector.ImageVector content, String title) {
        this.$variant = 0;
        this.$content = content;
        this.$title = title;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    /**
     * Takes title before content and lets the caller choose the variant, unlike the four-argument
     * constructor.
     */
    public ToolbarContent(String title, androidx.compose.ui.graphics.vector.ImageVector content, B3.a_2 onClick, int changed, int variant) {
        this.$variant = variant;
        this.$title = title;
        this.$content = content;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        q0.p_2 composer = (q0.p_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Each variant recomposes a different item composable with the forced-update bit set.
        switch (variant) {
            case 0: {
                changedValue.intValue();
                // Example: a stored changed of 6 becomes 7 before a0; a value that already has bit
                // 1 set, such as 5, stays 5.
                int forcedChanged = q0.d_2.a0(this.$$changed | 1);
                androidx.compose.ui.graphics.vector.ImageVector content = this.$content;
                String title = this.$title;
                T0.c_2.m(forcedChanged, this.$onClick, content, title, composer);
                return o3.x_2.a;
            }
            case 1: {
                changedValue.getClass();
                int forcedChanged = q0.d_2.a0(this.$$changed | 1);
                String title = this.$title;
                androidx.compose.ui.graphics.vector.ImageVector content = this.$content;
                o4.l_2.S(forcedChanged, this.$onClick, content, title, composer);
                return o3.x_2.a;
            }
            // Negative variants and any value above 1 end up here.
            default: {
                changedValue.intValue();
                int forcedChanged = q0.d_2.a0(this.$$changed | 1);
                String title = this.$title;
                androidx.compose.ui.graphics.vector.ImageVector content = this.$content;
                o4.l_2.V(forcedChanged, this.$onClick, content, title, composer);
                return o3.x_2.a;
            }
        }
    }
}
