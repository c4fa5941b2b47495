package app.chat.ui;

/**
 * NavigateToRouteAction under the name the home conversation list's empty state gives it (kind 11:
 * "search", where a contact is added).
 */
public final class OpenAddContactAction implements B3.a_2 {
    public final NavigateToRouteAction action;

    public OpenAddContactAction(Nav nav, int kind) {
        this.action = new NavigateToRouteAction(nav, kind);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
