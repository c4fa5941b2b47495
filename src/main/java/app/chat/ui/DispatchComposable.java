/*
 * One B3.e_2 class that serves four composables, chosen by the captured variant: 0 calls
 * BasicComposables.TitledAction, 1 calls T0.c_2.e, 2 calls ChatComposables.ActionRow, and any
 * other value calls ChatComposables.ActionButton. Each branch passes the same title and action,
 * plus the captured changed mask with bit 1 set and run through q0.d_2.a0. The Integer argument is
 * read and discarded.
 */
package app.chat.ui;

public final class DispatchComposable implements B3.e_2 {
    public final int variant;
    public final int $changed;
    public final B3.a_2 $onTryAgain;
    public final String $title;

    public DispatchComposable(String str, B3.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.$title = str;
        this.$onTryAgain = action;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int which = this.variant;
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (which) {
            case 0: {
                int updated = q0.d_2.a0(this.$changed | 1);
                BasicComposables.TitledAction(this.$title, this.$onTryAgain, composer, updated);
                return o3.x_2.a;
            }
            case 1: {
                int updated = q0.d_2.a0(this.$changed | 1);
                T0.c_2.e(this.$title, this.$onTryAgain, composer, updated);
                return o3.x_2.a;
            }
            case 2: {
                int updated = q0.d_2.a0(this.$changed | 1);
                ChatComposables.ActionRow(this.$title, this.$onTryAgain, composer, updated);
                return o3.x_2.a;
            }
            // Any variant outside 0 to 2, negative values included, falls to ActionButton, so a
            // new variant needs its own case above this one.
            default: {
                int updated = q0.d_2.a0(this.$changed | 1);
                ChatComposables.ActionButton(this.$title, this.$onTryAgain, composer, updated);
                return o3.x_2.a;
            }
        }
    }
}
