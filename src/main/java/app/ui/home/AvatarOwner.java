package app.ui.home;

import app.chat.ui.AppNavigator;
import app.chat.ui.Nav;

/** The navigation callbacks (Nav) as the Kotlin side of the home pages calls them. See screens.AvatarOwner. */
public class AvatarOwner extends AppNavigator {
    public AvatarOwner(Nav nav) {
        super(nav);
    }
}
