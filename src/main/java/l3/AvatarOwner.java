package l3;

import app.chat.ui.Nav;

/** The navigation callbacks (app.chat.ui.Nav) under the name this package gives them; see screens.AvatarOwner. */
public class AvatarOwner extends Nav {
    public AvatarOwner(Nav nav) {
        super(nav.openChat, nav.openUser, nav.openGroup, nav.open, nav.checkUpdate, nav.startCall);
    }
}
