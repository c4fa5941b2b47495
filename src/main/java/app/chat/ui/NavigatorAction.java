package app.chat.ui;

/** Opens a route by NavigateToRouteAction's kind (8: "search", 12: "newgroup", 24 and others: "qr/me"). */
public final class NavigatorAction implements B3.a_2 {
    public final Nav owner;
    public final int kind;

    public NavigatorAction(Nav owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new NavigateToRouteAction(owner, kind).a();
    }
}
