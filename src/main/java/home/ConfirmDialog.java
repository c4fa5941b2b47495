package home;

import app.call.WebRtcCallSession;
import app.chat.ui.MeNetworkKt;
import app.network.ApiClient;
import app.network.RealtimeConnection;
import kotlin.jvm.functions.Function0;

/** The network screen under the name the "network" route calls it. */
public final class ConfirmDialog {
    private ConfirmDialog() {}

    /** Route "network": proxy, manual server address and diagnostics. */
    public static void show(ApiClient api, RealtimeConnection realtime, WebRtcCallSession calls, boolean loggedIn, Function0 onBack, Object composer, int changed) {
        MeNetworkKt.NetworkScreen(api, realtime, calls, loggedIn, onBack, q0.p_2.r(composer), changed);
    }
}
