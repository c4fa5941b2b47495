package app.chat.ui;

import app.repository.ChatRepository;

import kotlin.jvm.functions.Function0;

/**
 * Composables and values called under this name (the groups members; the Me area's members are in
 * its own bridge of this name): the "qr/group/{id}" and "groupjoin/{t}" screens of
 * app/chat/ui/GroupScreens.kt and the group QR card.
 */
public final class CallControlsKt {
    private CallControlsKt() {}

    /** Read by the group QR pieces to make sure this file's values are initialised. */
    public static final Object placeholder = ChatComposableCache.resetQr;

    /** Route "qr/group/{id}": the group's join QR code. */
    public static void ItemScreen(ChatRepository repository, long groupId, Function0 onBack, Object composer, int changed) {
        GroupScreensKt.GroupQrPage(repository, groupId, onBack, q0.p_2.r(composer), changed);
    }

    /** Route "groupjoin/{t}": the group behind the join token t; onJoined closes the route. */
    public static void chatScreen(ChatRepository repository, String token, Nav nav, Function0 onJoined, Object composer, int changed) {
        GroupScreensKt.GroupJoinPage(repository, token, nav, onJoined, q0.p_2.r(composer), changed);
    }

    /** The group QR card: the shared QR card (save, share) with the group avatar on top and the reset button below. */
    public static void QrShareDialog(String title, String subtitle, String content, String imageName, String shareText, Object header, Object extra, Object composer, int changed, int defaults) {
        MeQrKt.QrShareCard(title, subtitle, content, imageName, shareText, header, extra, q0.p_2.r(composer), changed, defaults);
    }
}
