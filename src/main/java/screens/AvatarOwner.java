package screens;

import app.chat.ui.Nav;

/**
 * The navigation callbacks as the screens and the route bodies receive them (the same six as
 * app.chat.ui.Nav, which it is): GlassBackgroundContent hands the route graph one, made from
 * MainContent's Nav.
 */
public final class AvatarOwner extends Nav {
    public AvatarOwner(Nav nav) {
        super(nav.openChat, nav.openUser, nav.openGroup, nav.open, nav.checkUpdate, nav.startCall);
    }
}
