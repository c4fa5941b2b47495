/*
 * Replays a ChatComposables.Divider call with the stored elevation and defaults, using the
 * composer given to g.
 */
package app.chat.ui;

public final class ElevationSpacer implements B3.e_2 {
    public final float elevation;
    public final int changed;
    public final int defaults;

    public ElevationSpacer(float elevation, int changed, int defaults) {
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // defaults passes through untouched, while changed gets bit 0 set first; for example, 2
        // becomes 3.
        int updatedChanged = q0.d_2.a0(changed | 1);
        ChatComposables.Divider(
                this.elevation,
                composer,
                updatedChanged,
                this.defaults
        );
        return o3.x_2.a;
    }
}
