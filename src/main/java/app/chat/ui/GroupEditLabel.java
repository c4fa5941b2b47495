/*
 * Composable body that passes one of two fixed strings, picked by editingName, to m0.u1_2.b, or
 * calls composer.O() instead when the skip condition holds.
 */
package app.chat.ui;

public final class GroupEditLabel implements B3.e_2 {
    public final boolean editingName;

    public GroupEditLabel(boolean editingName) {
        this.editingName = editingName;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The string call runs unless the changed argument masked with 3 equals 2 and composer.B()
        // is true. For example, changed 6 masks to 2, so it can skip; changed 5 masks to 1, so it
        // always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((q0.p_2) composerArg).B()) {
            m0.u1_2.b(this.editingName ? "\u4fee\u6539\u7fa4\u540d\u79f0" : "\u4fee\u6539\u7fa4\u516c\u544a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (q0.p_2) composerArg, 0, 0, 131070);
        } else {
            ((q0.p_2) composerArg).O();
        }
        return o3.x_2.a;
    }
}
