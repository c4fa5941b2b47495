package app.chat.ui;

public final class ItemClickAction implements B3.a_2 {
    public final int variant;
    public final c.h_2 listener;

    public ItemClickAction(c.h_2 listener, int i) {
        this.variant = i;
        this.listener = listener;
    }

    /**
     * All three variants behave the same. Each run calls C.j_2.h() afresh and hands that result to
     * listener.q0.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                e.g_2 dialog = C.j_2.h();
                this.listener.q0(dialog);
                break;
            case 1:
                e.g_2 dialog2 = C.j_2.h();
                this.listener.q0(dialog2);
                break;
            default:
                e.g_2 dialog3 = C.j_2.h();
                this.listener.q0(dialog3);
                break;
        }
        return o3.x_2.a;
    }
}
