/*
 * Maps kind to a fixed route string and passes it to nav.navigate.h each time a() runs. kind is
 * final, so each instance always goes to the same route. Several kinds share a route: "search" for
 * 2, 6, 8, 9, 10 and 11; "qr/me" for 0 and 14; "qr/invite" for 1 and 15; "calls" for 3 and 18;
 * "notices" for 5 and 17; and "newgroup" for 7 and 12. "scan", "profile", "favorites", "devices",
 * "network", "password", "blocks" and "qr/app" each have exactly one kind.
 */
package app.chat.ui;

public final class NavigateToRouteAction implements B3.a_2 {
    public final int kind;
    public final Nav nav;

    public NavigateToRouteAction(Nav nav, int kind) {
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public final Object a() {
        // Valid kinds run from 0 to 23. Changing a case's string changes only that kind, even
        // where another kind shares the same route today.
        switch (kind) {
            case 0:
                {
                    nav.navigate.h("qr/me");
                    return o3.x_2.a;
                }
            case 1:
                {
                    nav.navigate.h("qr/invite");
                    return o3.x_2.a;
                }
            case 2:
                {
                    nav.navigate.h("search");
                    return o3.x_2.a;
                }
            case 3:
                {
                    nav.navigate.h("calls");
                    return o3.x_2.a;
                }
            case 4:
                {
                    nav.navigate.h("scan");
                    return o3.x_2.a;
                }
            case 5:
                {
                    nav.navigate.h("notices");
                    return o3.x_2.a;
                }
            case 6:
                {
                    nav.navigate.h("search");
                    return o3.x_2.a;
                }
            case 7:
                {
                    nav.navigate.h("newgroup");
                    return o3.x_2.a;
                }
            case 8:
                {
                    nav.navigate.h("search");
                    return o3.x_2.a;
                }
            case 9:
                {
                    nav.navigate.h("search");
                    return o3.x_2.a;
                }
            case 10:
                {
                    nav.navigate.h("search");
                    return o3.x_2.a;
                }
            case 11:
                {
                    nav.navigate.h("search");
                    return o3.x_2.a;
                }
            case 12:
                {
                    nav.navigate.h("newgroup");
                    return o3.x_2.a;
                }
            case 13:
                {
                    nav.navigate.h("profile");
                    return o3.x_2.a;
                }
            case 14:
                {
                    nav.navigate.h("qr/me");
                    return o3.x_2.a;
                }
            case 15:
                {
                    nav.navigate.h("qr/invite");
                    return o3.x_2.a;
                }
            case 16:
                {
                    nav.navigate.h("favorites");
                    return o3.x_2.a;
                }
            case 17:
                {
                    nav.navigate.h("notices");
                    return o3.x_2.a;
                }
            case 18:
                {
                    nav.navigate.h("calls");
                    return o3.x_2.a;
                }
            case 19:
                {
                    nav.navigate.h("devices");
                    return o3.x_2.a;
                }
            case 20:
                {
                    nav.navigate.h("network");
                    return o3.x_2.a;
                }
            case 21:
                {
                    nav.navigate.h("password");
                    return o3.x_2.a;
                }
            case 22:
                {
                    nav.navigate.h("blocks");
                    return o3.x_2.a;
                }
            case 23:
                {
                    nav.navigate.h("qr/app");
                    return o3.x_2.a;
                }
            // Any kind outside 0 to 23, negatives included, goes to "qr/me" just like kinds 0 and
            // 14.
            default:
                {
                    nav.navigate.h("qr/me");
                    return o3.x_2.a;
                }
        }
    }
}
