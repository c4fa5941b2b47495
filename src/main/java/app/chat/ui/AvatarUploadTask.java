package app.chat.ui;

/**
 * The navigation callbacks as the friend and group rows call them (FriendActionTask): a user opens
 * the profile, a user's chat opens the private chat, a group opens its chat. See screens.AvatarOwner.
 */
public class AvatarUploadTask extends l3.AvatarOwner {
    public final B3.c_2 onUserClick;
    public final B3.e_2 onChatClick;
    public final B3.f_2 onGroupClick;

    public AvatarUploadTask(Nav nav) {
        super(nav);
        this.onUserClick = openUser;
        this.onChatClick = (userId, name) -> openChat.f(0L, userId, name);
        this.onGroupClick = openChat;
    }
}
