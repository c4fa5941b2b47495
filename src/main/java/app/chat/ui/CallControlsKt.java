package app.chat.ui;

import app.repository.ChatRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composables and values called under this name: the "qr/me" and "qr/invite" screens, the "scan"
 * screen, the QR share card, and the decode hints of the scanner (the Me area's members); the
 * "qr/group/{id}" and "groupjoin/{t}" screens and the group QR card (the groups members).
 */
public final class CallControlsKt {
    private CallControlsKt() {}

    /** Decode hints for QR codes (QR only, try harder). */
    public static final java.util.Map SCAN_HINTS = QrScanKt.getQR_DECODE_HINTS();

    /** Read by the scan pieces to make sure this file's values are initialised. */
    public static final Object holder = SCAN_HINTS;

    /** Routes "qr/me" (invite false) and "qr/invite" (invite true). */
    public static void ListScreen(ChatRepository repository, boolean invite, Function0 onBack, Object composer, int changed) {
        MeQrKt.QrScreen(repository, invite, onBack, q0.p_2.r(composer), changed, 0);
    }

    /** Route "scan": onScanned gets what a scanned app link points to (a NavTarget). */
    public static void contactsScreen(Nav nav, Function0 onBack, Function1 onScanned, Object composer, int changed) {
        QrScanKt.ScanScreen(nav, onBack, onScanned, q0.p_2.r(composer), changed);
    }

    /** The QR card of "qr/me" and "qr/invite". */
    public static void QrShareCard(String title, String subtitle, String content, String imageName, String shareText, Object header, Object extra, Object composer, int changed, int defaults) {
        MeQrKt.QrShareCard(title, subtitle, content, imageName, shareText, header, extra, q0.p_2.r(composer), changed, defaults);
    }

    /** The same card under the name its restart lambda (NetworkScreenComposable) calls. */
    public static void NetworkSection(String title, String subtitle, String content, String imageName, String shareText, Object header, Object extra, Object composer, int changed, int defaults) {
        MeQrKt.QrShareCard(title, subtitle, content, imageName, shareText, header, extra, q0.p_2.r(composer), changed, defaults);
    }

    /** The same card for "qr/app" (the download link). */
    public static void QrCodeCard(String title, String subtitle, String content, String imageName, String shareText, Object header, Object extra, Object composer, int changed, int defaults) {
        MeQrKt.QrShareCard(title, subtitle, content, imageName, shareText, header, extra, q0.p_2.r(composer), changed, defaults);
    }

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

    /**
     * Route "qr/app" (the app's download QR under its top bar), the composable SheetComposableWrapper
     * variant 0 restarts; the screen is app.ui.AppQrScreen (the groups area's file).
     */
    public static void CallControls(B3.a_2 onBack, Object composer, int changed) {
        app.ui.AppQrScreenKt.AppQrScreen(onBack, q0.p_2.r(composer), changed);
    }
}
