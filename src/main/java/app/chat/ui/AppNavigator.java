package app.chat.ui;

/** The navigation callbacks (Nav) under the name the home pages give them; see screens.AvatarOwner. */
public class AppNavigator extends Nav {
    public AppNavigator(Nav nav) {
        super(nav.openChat, nav.openUser, nav.openGroup, nav.open, nav.checkUpdate, nav.startCall);
    }
}
