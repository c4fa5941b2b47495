package app.ui;

import app.chat.ui.MeNetworkKt;
import app.network.ApiClient;
import app.network.ProxyManager;
import androidx.compose.runtime.MutableState;

/** The network screen's helpers under the names the diagnostics and "测试连接" call (the Me area's members). */
public final class ConfirmDialog {
    private ConfirmDialog() {}

    /** A "label  value" line of the diagnostics. */
    public static void infoRow(String label, String value, Object composer, int changed) {
        MeNetworkKt.LabelValueRow(label, value, q0.p_2.r(composer), changed);
    }

    /** The name of a route's proxy type; null with no route yet. */
    public static String proxyTypeLabel(java.net.Proxy.Type type) {
        return MeNetworkKt.proxyTypeLabel(type);
    }

    /** "测试连接": checks the form and probes its routes. */
    public static void runTest(kotlinx.coroutines.CoroutineScope scope, MutableState mode, MutableState type, MutableState host, MutableState port,
            MutableState username, MutableState password, MutableState error, MutableState connecting, MutableState message,
            ProxyManager manager, ApiClient api) {
        MeNetworkKt.runTest(scope, mode, type, host, port, username, password, error, connecting, message, manager, api);
    }
}
