/*
 * Sets a new after-action on the holder each time a() runs. Variant 0 stores IconSet(12), and
 * every other variant stores d4.o_2(6), so variants 1, 2 and higher behave the same.
 */
package app.chat.ui;

public final class RefreshAction implements B3.a_2 {
    public final int variant;
    public final AfterActionHolder holder;

    public RefreshAction(AfterActionHolder afterActionHolder, int i) {
        this.variant = i;
        this.holder = afterActionHolder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.holder.setAfterAction(new IconSet(12));
                return o3.x_2.a;
            case 1:
                this.holder.setAfterAction(new d4.o_2(6));
                return o3.x_2.a;
            case 2:
                this.holder.setAfterAction(new d4.o_2(6));
                return o3.x_2.a;
            default:
                this.holder.setAfterAction(new d4.o_2(6));
                return o3.x_2.a;
        }
    }
}
