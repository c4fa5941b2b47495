package app.actions;

/** Kind 6: the update button while downloading does nothing. */
public final class IntAction implements B3.a_2 {
    public final int kind;

    public IntAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return o3.x_2.a;
    }
}
