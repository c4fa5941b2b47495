package app.chat.ui;

/** The navigation callbacks (Nav) under the name this package's screens give them; see screens.AvatarOwner. */
public class AvatarOwner extends AvatarUploadTask {
    /** open (a route) under the name the group pages call it (GroupFetchTask). */
    public final B3.c_2 navController;

    public AvatarOwner(Nav nav) {
        super(nav);
        this.navController = nav.open;
    }
}
