package app.chat.ui;

import com.prirevik.im.data.PublicProfile;

/* Actions for a user profile, selected by kind. */
public final class UserActionTask implements B3.a_2 {
    public final int kind;
    public final Nav services;
    public final PublicProfile profile;

    public UserActionTask(Nav nav, PublicProfile publicProfile, int kind) {
        this.kind = kind;
        this.services = nav;
        this.profile = publicProfile;
    }

    @Override
    public final Object a() {
        Nav nav = this.services;
        PublicProfile publicProfile = this.profile;
        // Any kind other than 0, 1 or 2 falls through to the report route. For example, userId 7
        // gives "report/USER/7".
        switch (this.kind) {
            case 0:
                nav.openUser.invoke(publicProfile.userId);
                return o3.x_2.a;
            case 1:
                // 0L takes the conversation-id slot, and userId goes in the second slot that group
                // chats leave null.
                nav.openChat.invoke(0L, publicProfile.userId, publicProfile.nickname);
                return o3.x_2.a;
            case 2:
                nav.startCall.invoke(publicProfile.userId, publicProfile.nickname);
                return o3.x_2.a;
            default:
                nav.openScreen.h("report/USER/" + publicProfile.userId);
                return o3.x_2.a;
        }
    }
}
