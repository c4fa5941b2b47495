package app.dialogs;

import app.call.WebRtcCallSession;
import app.chat.ui.MeNetworkKt;
import app.network.ApiClient;
import app.network.NetTestResult;
import app.network.RealtimeConnection;
import kotlin.jvm.functions.Function0;

/** The network screen's composables under the names their restart lambdas call (the Me area's members). */
public final class ConfirmDialog {
    private ConfirmDialog() {}

    /** The network screen (ComposableRestarter restarts it under this name). */
    public static void CallPanel(ApiClient api, RealtimeConnection realtime, WebRtcCallSession calls, boolean loggedIn, Function0 onBack, Object composer, int changed) {
        MeNetworkKt.NetworkScreen(api, realtime, calls, loggedIn, onBack, q0.p_2.r(composer), changed);
    }

    /** The last connection test's row. */
    public static void NetTestRow(NetTestResult result, Function0 onRetry, Object composer, int changed) {
        MeNetworkKt.NetTestRow(result, onRetry, q0.p_2.r(composer), changed);
    }

    /** A "label  value" line of the diagnostics. */
    public static void LabelValueRow(String label, String value, Object composer, int changed) {
        MeNetworkKt.LabelValueRow(label, value, q0.p_2.r(composer), changed);
    }
}
