package app.chat.ui;

/** The navigation callbacks (Nav) under the name this package's screens give them; see screens.AvatarOwner. */
public class AvatarOwner extends AvatarUploadTask {
    public AvatarOwner(Nav nav) {
        super(nav);
    }
}
