package Dialogs;

import app.chat.ui.MeNetworkKt;

/** The network screen's status card helpers under the names it calls (the Me area's members). */
public final class ConfirmDialog {
    private ConfirmDialog() {}

    /** The name of a route's proxy type; null with no route yet. */
    public static String proxyTypeLabel(java.net.Proxy.Type type) {
        return MeNetworkKt.proxyTypeLabel(type);
    }

    /** A section title of the network screen. */
    public static void Header(String title, Object composer, int changed) {
        MeNetworkKt.SectionHeader(title, q0.p_2.r(composer), changed);
    }
}
