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

    /**
     * R8 merged LazyListState's animateScrollToItem(index) (scrollOffset defaulted) into this class:
     * the message list's animated scroll to a new item (ListLoadController mode 1; its jump to the
     * last item is b0.v_2.j, scrollToItem).
     */
    public static Object scrollTo(androidx.compose.foundation.lazy.LazyListState state, int index, kotlin.coroutines.Continuation continuation) {
        return b0.v_2.f(state, index, continuation);
    }
}
