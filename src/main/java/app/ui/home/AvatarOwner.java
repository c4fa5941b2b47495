package app.ui.home;

import app.chat.ui.AppNavigator;
import app.chat.ui.Nav;

/** The navigation callbacks (Nav) as the Kotlin side of the home pages calls them: onNavigate(route) opens a route. See screens.AvatarOwner. */
public class AvatarOwner extends AppNavigator {
    public AvatarOwner(Nav nav) {
        super(nav);
    }

    public final void onNavigate(String route) {
        open.h(route);
    }
}
