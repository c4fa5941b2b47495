package app.chat.ui;

/** Opens a route by NavigateToRouteAction's kind (23: "qr/app", the app download QR). */
public final class OwnerAction implements B3.a_2 {
    public final Nav owner;
    public final int kind;

    public OwnerAction(Nav owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new NavigateToRouteAction(owner, kind).a();
    }
}
