package l3;

import app.chat.ui.Nav;

/** The navigation callbacks (app.chat.ui.Nav) under the name this package gives them; see screens.AvatarOwner. */
public class AvatarOwner extends app.ui.home.AvatarOwner {
    public AvatarOwner(Nav nav) {
        super(nav);
    }
}
