/*
 * Chooses one of three composables that take only changed and a composer: LoadingState when kind
 * is 0, EmptyChatPlaceholder when it is 1, and GroupTheme.bindSystemBarStyle otherwise.
 */
package app.chat.ui;

public final class DispatchSpacerLambda implements B3.e_2 {
    public final int kind;
    public final int changed;

    public DispatchSpacerLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) obj;
        // Any kind other than 0 or 1, negatives included, falls through to bindSystemBarStyle.
        switch (kind) {
            case 0:
                // Each branch passes changed with bit 0 set through q0.d_2.a0 first; obj2 is never
                // read.
                ChatComposables.LoadingState(
                        q0.d_2.a0(changed | 1),
                        composer
                );
                return o3.x_2.a;
            case 1:
                ChatComposables.EmptyChatPlaceholder(
                        q0.d_2.a0(changed | 1),
                        composer
                );
                return o3.x_2.a;
            default:
                GroupTheme.bindSystemBarStyle(
                        q0.d_2.a0(changed | 1),
                        composer
                );
                return o3.x_2.a;
        }
    }
}
