package screens;

import app.chat.ui.Nav;

/**
 * The navigation callbacks as the screens and the route bodies receive them (the same six as
 * app.chat.ui.Nav, which it is, and under the other names the pieces give that type:
 * app.chat.ui.AvatarOwner, AvatarUploadTask, l3.AvatarOwner,
 * app.ui.home.AvatarOwner, AppNavigator). GlassBackgroundContent makes one from
 * each of MainContent's Navs, so every Nav the screens see is all of these.
 */
public final class AvatarOwner extends app.chat.ui.AvatarOwner {
    public AvatarOwner(Nav nav) {
        super(nav);
    }
}
