/*
 * Holds a flag and changed bits; g casts its first argument to q0.p_2 and renders
 * AppUtils.BooleanContent with the flag and with changedBits, bit 0 set, passed through q0.d_2.a0.
 */
package app.call;

import app.callui.AppUtils;

public final class BooleanComposable implements B3.e_2 {
    public final boolean flag;

    public BooleanComposable(int changedBits, boolean flag) {
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = q0.d_2.a0(changedBits | 1);
        AppUtils.BooleanContent(changed, composer, flag);
        return o3.x_2.a;
    }

    public final int changedBits;
}
