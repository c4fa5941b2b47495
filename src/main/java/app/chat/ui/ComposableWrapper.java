/*
 * Stores a title, a flags value and a kind selector. On each g call it casts the first argument to
 * q0.p_2 and forwards it, the title and a q0.d_2.a0-converted copy of flags to one of three header
 * or screen functions picked by kind.
 */
package app.chat.ui;

public final class ComposableWrapper implements B3.e_2 {
    public final int kind;
    public final String title;
    public final int flags;

    public ComposableWrapper(String title, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.flags = flags;
    }

    // Re-invokes the titled composable on recomposition with updated changed flags
    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 calls TitledScreens.Screen and kind 1 calls Dialogs.ConfirmDialog.Header. Any
        // other value, negatives included, falls through to widgets.Headers.Header.
        switch (kind) {
            case 0:
                // Bit 1 is ORed into the stored flags before conversion, and every branch repeats
                // this same step; the stored field itself is never changed.
                int changed = q0.d_2.a0(this.flags | 1);
                TitledScreens.Screen(this.title, composer, changed);
                return o3.x_2.a;
            case 1:
                int changed2 = q0.d_2.a0(this.flags | 1);
                Dialogs.ConfirmDialog.Header(this.title, composer, changed2);
                return o3.x_2.a;
            default:
                int changed3 = q0.d_2.a0(this.flags | 1);
                widgets.Headers.Header(this.title, composer, changed3);
                return o3.x_2.a;
        }
    }
}
