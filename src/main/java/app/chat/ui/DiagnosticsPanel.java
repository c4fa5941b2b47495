/*
 * Builds the network diagnostics rows from five MutableState holders and the loggedIn flag. Each
 * input is turned into display text and passed to ConfirmDialog.infoRow in a fixed order: mode,
 * message connection, route, call path, last test time, duration, error class, API address and
 * config version. The last two rows also read static values from EndpointManager and an override
 * preference from its store.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.call.CallUi;
import app.network.ApiConfig;
import app.network.ConnectionState;
import app.network.EndpointManager;
import app.network.NetTestResult;
import app.network.ProxyConfig;
import app.network.ProxyMode;
import app.ui.ConfirmDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.net.Proxy;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Composable content of the network diagnostics card: one label/value row per item.
 */
public final class DiagnosticsPanel implements B3.e_2 {

    public final boolean loggedIn;
    public final MutableState proxyConfig;
    public final MutableState connectState;
    public final MutableState proxyType;
    public final MutableState voiceState;
    public final MutableState testResult;

    public DiagnosticsPanel(boolean loggedIn, MutableState proxyConfig,
                     MutableState connectState, MutableState proxyType,
                     MutableState voiceState, MutableState testResult) {
        this.loggedIn = loggedIn;
        this.proxyConfig = proxyConfig;
        this.connectState = connectState;
        this.proxyType = proxyType;
        this.voiceState = voiceState;
        this.testResult = testResult;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        q0.p_2 c = (q0.p_2) composer;
        int f = ((Number) flags).intValue();
        // When the low two bits of flags equal 2 and c.B() returns true, it calls c.O() and
        // returns without emitting any row.
        if ((f & 3) == 2 && c.B()) { c.O(); return Unit.INSTANCE; }

        // ── 模式 ──
        ProxyConfig pc = (ProxyConfig) proxyConfig.getValue();
        String modeText = pc.mode.label;
        // The proxy type is appended only for a configured, non-DIRECT mode, giving the mode
        // label, a middle dot and the type label.
        if (pc.isConfigured() && pc.mode != ProxyMode.DIRECT) {
            modeText = modeText + " · " + pc.type.label;
        }
        ConfirmDialog.infoRow("模式", modeText, c, 6);

        // ── 消息连接 ──
        ConnectionState cs = (ConnectionState) connectState.getValue();
        String serverText;
        // loggedIn is checked first, so a logged-out user sees the not-logged-in text whatever the
        // connection state; any state other than ONLINE or CONNECTING reads as not connected.
        if (!loggedIn) serverText = "未登录";
        else if (cs == ConnectionState.ONLINE) serverText = "已连接";
        else if (cs == ConnectionState.CONNECTING) serverText = "连接中";
        else serverText = "未连接";
        ConfirmDialog.infoRow("消息连接", serverText, c, 6);

        // ── 当前线路 ──
        String routeText = ConfirmDialog.proxyTypeLabel((Proxy.Type) proxyType.getValue());
        ConfirmDialog.infoRow("当前线路", routeText != null ? routeText : "暂无", c, 6);

        // ── 通话路径 ──
        CallUi call = (CallUi) voiceState.getValue();
        String callPathText;
        // Only a call whose phase is exactly ACTIVE gets a path; a weak network takes precedence
        // over a known path, and a null path shows the detecting text.
        if (call != null && "ACTIVE".equals(call.phase)) {
            if (call.weakNetwork) {
                callPathText = "正在恢复连接";
            } else {
                callPathText = call.path != null ? call.path : "检测中";
            }
        } else {
            callPathText = "当前没有通话";
        }
        ConfirmDialog.infoRow("通话路径", callPathText, c, 6);

        // ── 最近测试 ──
        NetTestResult tr = (NetTestResult) testResult.getValue();
        String testTimeText;
        if (tr != null) {
            // atMs is read as epoch milliseconds and shown as 24-hour time in the default locale;
            // a null result fills all three test rows with placeholders.
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "HH:mm:ss", Locale.getDefault());
            testTimeText = sdf.format(new Date(tr.atMs));
        } else {
            testTimeText = "未测试";
        }
        ConfirmDialog.infoRow("最近测试", testTimeText, c, 6);
        String costText = tr != null ? (tr.ms + " 毫秒") : "—";
        ConfirmDialog.infoRow("耗时", costText, c, 6);
        String errTitle = (tr != null && tr.error != null) ? tr.error.title : "无";
        ConfirmDialog.infoRow("错误类别", errTitle, c, 6);

        // ── 接口地址 ──
        String apiUrl = StringsKt.removePrefix(EndpointManager.baseUrl, "https://");
        int slashIdx = StringsKt.indexOf(apiUrl, "/api", 0, false);
        if (slashIdx != -1) {
            apiUrl = apiUrl.substring(0, slashIdx);
        }
        ApiConfig store = EndpointManager.store;
        // The manual marker appears only when a store exists and its prefs hold a non-null
        // ep_override string.
        String isManual = (store != null
                ? store.prefs.getString("ep_override", null) : null) != null
                ? "（手动）" : "";
        ConfirmDialog.infoRow("接口地址", apiUrl + isManual, c, 6);

        // ── 配置版本 ──
        String versionText;
        if (EndpointManager.configVersion > 0) {
            String src = EndpointManager.configSource;
            String g = "v" + EndpointManager.configVersion;
            String srcLabel = src != null ? " · " + StringsKt.removePrefix(src, "https://") : "";
            versionText = g + (srcLabel != null ? srcLabel : "");
        } else {
            versionText = "内置默认";
        }
        ConfirmDialog.infoRow("配置版本", versionText, c, 6);

        return Unit.INSTANCE;
    }
}
