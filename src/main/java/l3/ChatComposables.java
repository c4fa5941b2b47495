package l3;

import app.util.Widgets;

/** The shared avatar and online-status text for l3's contact rows (the same as app.chat.ui.ChatComposables, app/util/Widgets.kt). */
public final class ChatComposables {
    private ChatComposables() {}

    public static void UserAvatar(String name, long id, float size, boolean isGroup, Long avatarId, boolean online, Object composer,
                                  int changed, int defaults) {
        Widgets.UserAvatar(name, id, size, isGroup, avatarId, online, q0.p_2.r(composer), changed, defaults);
    }

    public static String formatOnlineStatus(boolean online, Long lastActive) {
        return Widgets.formatOnlineStatus(online, lastActive);
    }
}
