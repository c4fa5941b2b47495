package dialog;

import app.chat.ui.MeNetworkKt;
import app.network.ProxyConfig;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The network screen's form helpers under the names "保存并连接" and the mode picker call (the Me area's members). */
public final class ConfirmDialog {
    private ConfirmDialog() {}

    /** The form's config (mode, proxy type, host, port, user name, password). */
    public static ProxyConfig collectConfig(MutableState mode, MutableState type, MutableState host, MutableState port, MutableState username, MutableState password) {
        return MeNetworkKt.collectConfig(mode, type, host, port, username, password);
    }

    /** A connection mode to pick. */
    public static void ModeOption(String title, String subtitle, boolean selected, Function0 onClick, Object composer, int changed) {
        MeNetworkKt.ModeOption(title, subtitle, selected, onClick, q0.p_2.r(composer), changed);
    }
}
