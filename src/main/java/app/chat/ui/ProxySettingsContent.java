/*
 * Builds the proxy and connection settings screen as one padded, vertically scrolling column,
 * reading each value from the shared MutableState holders on every recomposition. The parts come
 * in a fixed order: the proxy host card, the connection mode picker, a proxy server card shown
 * only when typeState is not DIRECT, and the advanced server address card. An error line follows,
 * then a row with the test and save-and-connect buttons. After that come the optional reset
 * button, progress row, status line and test-result card, then the diagnostics card and a closing
 * hint. Button handlers are remembered objects that capture the same holders, ApiClient and
 * ProxyManager that this method reads.
 */
package app.chat.ui;

import app.network.ApiClient;
import app.network.NetTestResult;
import app.network.ProxyManager;
import app.network.ProxyMode;
import app.network.RealtimeConnection;

public final class ProxySettingsContent implements B3.f_2 {
    /**
     * Controls only the reset button, and only while no connection attempt is running.
     */
    public final boolean showAdvanced;

    public final androidx.compose.runtime.MutableState proxyHostState;

    /**
     * Passed as a plain value to the proxy host card and to the diagnostics card, so a change
     * needs a new ProxySettingsContent.
     */
    public final boolean useCustomProxy;

    public final androidx.compose.runtime.MutableState portState;

    public final androidx.compose.runtime.MutableState keyState;

    public final androidx.compose.runtime.MutableState typeState;

    public final androidx.compose.runtime.MutableState serverState;

    public final androidx.compose.runtime.MutableState serverPortState;

    public final androidx.compose.runtime.MutableState usernameState;

    public final androidx.compose.runtime.MutableState passwordState;

    public final androidx.compose.runtime.MutableState domainState;

    public final androidx.compose.runtime.MutableState hostState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final ApiClient api;

    public final RealtimeConnection realtime;

    public final androidx.compose.runtime.MutableState statusState;

    public final androidx.compose.runtime.MutableState errorState;

    public final ProxyManager proxyManager;

    /**
     * Read four times: while it is true, both buttons are disabled, the reset button is hidden,
     * the progress row is shown and the result card is suppressed. Its value is cast to Boolean
     * and unboxed, so it must never hold null.
     */
    public final androidx.compose.runtime.MutableState connectingState;

    public final androidx.compose.runtime.MutableState successState;

    /**
     * Holds a NetTestResult or null; it is passed to DiagnosticsPanel and is also read directly
     * for the result card.
     */
    public final androidx.compose.runtime.MutableState resultState;

    public final androidx.compose.runtime.MutableState testingState;

    public ProxySettingsContent(boolean showAdvanced, androidx.compose.runtime.MutableState proxyHostState, boolean useCustomProxy, androidx.compose.runtime.MutableState portState, androidx.compose.runtime.MutableState keyState, androidx.compose.runtime.MutableState typeState, androidx.compose.runtime.MutableState serverState, androidx.compose.runtime.MutableState serverPortState, androidx.compose.runtime.MutableState usernameState, androidx.compose.runtime.MutableState passwordState, androidx.compose.runtime.MutableState domainState, androidx.compose.runtime.MutableState hostState, kotlinx.coroutines.CoroutineScope scope, ApiClient api, RealtimeConnection realtime, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState errorState, ProxyManager proxyManager, androidx.compose.runtime.MutableState connectingState, androidx.compose.runtime.MutableState successState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState testingState) {
        this.showAdvanced = showAdvanced;
        this.proxyHostState = proxyHostState;
        this.useCustomProxy = useCustomProxy;
        this.portState = portState;
        this.keyState = keyState;
        this.typeState = typeState;
        this.serverState = serverState;
        this.serverPortState = serverPortState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.domainState = domainState;
        this.hostState = hostState;
        this.scope = scope;
        this.api = api;
        this.realtime = realtime;
        this.statusState = statusState;
        this.errorState = errorState;
        this.proxyManager = proxyManager;
        this.connectingState = connectingState;
        this.successState = successState;
        this.resultState = resultState;
        this.testingState = testingState;
    }

    @Override
    public final Object f(Object padArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) padArg;
        q0.p_2 $composer = (q0.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // If bits 6 of $changed are clear, they are filled from f(pad) as 4 or 2. The screen is
        // built unless the value masked with 0x13 is exactly 18 (bits 2 and 16 set, bit 1 clear)
        // and B() is true. Example: $changed 16 with f false gives 16|2 = 18.
        if (((($changed & 6) == 0 ? $changed | ($composer.f(pad) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
            androidx.compose.ui.Modifier scrollModifier = C.j_2.Y(C0.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier, pad)
                    .then(androidx.compose.foundation.layout.c_2.c), new a0.i0_2(3, 0)), C.j_2.O($composer), false, 14);
            // 24 is used here as the fourth value to a_2.n and again as the first padding argument
            // for the error, status and hint text modifiers.
            float edgePadding = 24;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, 0.0F, 0.0F, 0.0F, edgePadding, 7);
            a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            q0.f0_2 columnLocals = $composer.m();
            androidx.compose.ui.Modifier columnMaterialized = C0.a_2.d(columnModifier, $composer);
            // nodeFactory and the four b1.i_2 setters read in this column block are reused by the
            // button row and the progress row, so they must stay declared before those blocks.
            b1.n_2 nodeFactory = b1.i_2.b;
            $composer.X();
            if ($composer.getInserting()) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            b1.h_2 setMeasurePolicy = b1.i_2.e;
            q0.d_2.W(setMeasurePolicy, columnPolicy, $composer);
            b1.h_2 setLocals = b1.i_2.d;
            q0.d_2.W(setLocals, columnLocals, $composer);
            b1.h_2 setKeyHash = b1.i_2.f;
            if ($composer.getInserting() || !C3.j_2.a($composer.K(), columnKeyHash)) {
                A.e_2.t(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            b1.h_2 setModifier = b1.i_2.c;
            q0.d_2.W(setModifier, columnMaterialized, $composer);
            SettingsSection.card(y0.f_2.b(-425090112, new GroupDetailScreen(this.proxyHostState, this.useCustomProxy, this.portState, this.keyState), $composer), $composer, 6);
            C.j_2.c("连接方式", $composer, 6);
            SettingsSection.card(y0.f_2.b(1997485033, new LoginComposables(this.typeState, 15), $composer), $composer, 6);
            // The group opened here is closed by the p(false) after the if, whether or not the
            // proxy section is drawn.
            $composer.T(1286742163);
            ProxyMode mode = (ProxyMode) this.typeState.getValue();
            if (mode != ProxyMode.DIRECT) {
                // typeState is read a second time: AUTO titles the card as an optional backup
                // proxy and every other non-DIRECT mode titles it as the proxy server, and in both
                // cases the same five server and credential states feed the card.
                String proxyTitle = (ProxyMode) this.typeState.getValue() == ProxyMode.AUTO ? "备用代理（可选）" : "代理服务器";
                C.j_2.c(proxyTitle, $composer, 0);
                SettingsSection.card(y0.f_2.b(-905695675, new SettingsContent(this.serverState, this.serverPortState, this.usernameState, this.passwordState, this.domainState), $composer), $composer, 6);
            }
            $composer.p(false);
            C.j_2.c("服务器地址（高级）", $composer, 6);
            // Always shown, and the only card here that is given realtime, api and statusState
            // directly.
            SettingsSection.card(y0.f_2.b(393481160, new SettingsContent(this.hostState, this.scope, this.realtime, this.api, this.statusState), $composer), $composer, 6);
            String error = (String) this.errorState.getValue();
            $composer.T(1286897872);
            // A null errorState hides the error line entirely; any non-null string is drawn with
            // colour field w.
            if (error != null) {
                long errorColor = ((m0.M_2) $composer.k(m0.O_2.a)).w;
                androidx.compose.ui.text.TextStyle errorStyle = ((m0.B1_2) $composer.k(m0.C1_2.a)).k;
                m0.u1_2.b(error, androidx.compose.foundation.layout.a_2.k(modifier, edgePadding, 6), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, $composer, 48, 0, 65528);
            }
            $composer.p(false);
            androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float rowSpacing = 10;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(rowWidth, 16, rowSpacing);
            // rowSpacing 10 is used both in the row's padding modifier and in its a0.h_2
            // arrangement argument.
            a0.Y_2 rowPolicy = a0.X_2.a(new a0.h_2(rowSpacing), C0.b_2.V, $composer, 6);
            int rowKeyHash = $composer.getCompoundKeyHash();
            q0.f0_2 rowLocals = $composer.m();
            androidx.compose.ui.Modifier rowMaterialized = C0.a_2.d(rowModifier, $composer);
            $composer.X();
            if ($composer.getInserting()) {
                $composer.l(nodeFactory);
            } else {
                $composer.g0();
            }
            q0.d_2.W(setMeasurePolicy, rowPolicy, $composer);
            q0.d_2.W(setLocals, rowLocals, $composer);
            if ($composer.getInserting() || !C3.j_2.a($composer.K(), rowKeyHash)) {
                A.e_2.t(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            q0.d_2.W(setModifier, rowMaterialized, $composer);
            // Both buttons read connectingState separately, so they are enabled and disabled
            // together.
            boolean testEnabled = !(Boolean) this.connectingState.getValue();
            float cornerRadius = 14;
            androidx.compose.foundation.shape.RoundedCornerShape testShape = f0.e_2.a(cornerRadius);
            androidx.compose.ui.Modifier testWeight = a0.Z_2.a(1.0F);
            float buttonHeight = 50;
            androidx.compose.ui.Modifier testModifier = androidx.compose.foundation.layout.c_2.d(testWeight, buttonHeight);
            $composer.T(-1939925904);
            // The test handler is built again only when h reports a change for the scope, the
            // ProxyManager or the ApiClient; the MutableState arguments are not part of this
            // check.
            boolean testChanged = $composer.h(this.scope) | $composer.h(this.proxyManager) | $composer.h(this.api);
            Object rememberedValue = $composer.K();
            q0.P_2 empty = q0.m_2.a;
            if (testChanged || rememberedValue == empty) {
                // Built with a final argument of 1; the retry handler below is the same class with
                // the same captures but 0.
                rememberedValue = new NetworkTestRef(this.scope, this.typeState, this.serverState, this.serverPortState, this.usernameState, this.passwordState, this.domainState, this.errorState, this.connectingState, this.successState, this.proxyManager, this.api, 1);
                $composer.d0(rememberedValue);
            }
            C3.h_2 action = (C3.h_2) rememberedValue;
            $composer.p(false);
            m0.U0_2.g((B3.a_2) action, testModifier, testEnabled, testShape, null, null, null, null, null, ChatLambdas.testButtonLabel, $composer, 805306368, 496);
            boolean connectEnabled = !(Boolean) this.connectingState.getValue();
            androidx.compose.foundation.shape.RoundedCornerShape connectShape = f0.e_2.a(cornerRadius);
            androidx.compose.ui.Modifier connectModifier = androidx.compose.foundation.layout.c_2.d(a0.Z_2.a(1.0F), buttonHeight);
            $composer.T(-1939920809);
            // This check also includes the RealtimeConnection, so a new realtime instance rebuilds
            // the save-and-connect handler while the test handler is kept.
            boolean connectChanged = $composer.h(this.scope) | $composer.h(this.proxyManager) | $composer.h(this.api) | $composer.h(this.realtime);
            Object rememberedValue2 = $composer.K();
            if (connectChanged || rememberedValue2 == empty) {
                // Beyond the test handler's captures it also gets realtime and portState, but not
                // hostState, proxyHostState or keyState.
                rememberedValue2 = new SaveAndConnectAction(this.scope, this.typeState, this.serverState, this.serverPortState, this.usernameState, this.passwordState, this.domainState, this.errorState, this.connectingState, this.successState, this.proxyManager, this.api, this.realtime, this.portState);
                $composer.d0(rememberedValue2);
            }
            C3.h_2 action2 = (C3.h_2) rememberedValue2;
            $composer.p(false);
            m0.U0_2.b((B3.a_2) action2, connectModifier, connectEnabled, connectShape, null, null, null, null, null, ChatLambdas.saveButtonLabel, $composer, 805306368, 496);
            // This p(true) pairs with the X() that opened the button row, so the reset button
            // below comes after the row.
            $composer.p(true);
            $composer.T(1286919878);
            // Example: showAdvanced true with connecting false shows the reset button, while
            // connecting true hides it whatever showAdvanced is.
            if (this.showAdvanced && !(Boolean) this.connectingState.getValue()) {
                $composer.T(1286921073);
                Object defaultValue = $composer.K();
                // No inputs are checked, so the reset handler is created the first time this slot
                // is empty and reused afterwards.
                if (defaultValue == empty) {
                    defaultValue = new RestoreStateFunction(this.portState, this.typeState, this.serverState, this.serverPortState, this.usernameState, this.passwordState, this.domainState, this.errorState, this.successState);
                    $composer.d0(defaultValue);
                }
                C3.h_2 resetAction = (C3.h_2) defaultValue;
                $composer.p(false);
                m0.U0_2.h((B3.a_2) resetAction,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 44, 0.0F, 2),
                        false, null, null, null, null, null, null, ChatLambdas.resetButtonLabel, $composer, 805306422, 508);
            }
            $composer.p(false);
            $composer.T(1286924534);
            // Added below the buttons while connectingState is true; it uses the same node setup
            // and ends with its own p(true).
            if ((Boolean) this.connectingState.getValue()) {
                androidx.compose.ui.Modifier progressWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                float progressGap = 8;
                androidx.compose.ui.Modifier progressModifier = androidx.compose.foundation.layout.a_2.j(progressWidth, progressGap);
                a0.Y_2 progressPolicy = a0.X_2.a(a0.k_2.e, C0.b_2.W, $composer, 54);
                int progressKeyHash = $composer.getCompoundKeyHash();
                q0.f0_2 progressLocals = $composer.m();
                androidx.compose.ui.Modifier progressMaterialized = C0.a_2.d(progressModifier, $composer);
                $composer.X();
                if ($composer.getInserting()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.g0();
                }
                q0.d_2.W(setMeasurePolicy, progressPolicy, $composer);
                q0.d_2.W(setLocals, progressLocals, $composer);
                if ($composer.getInserting() || !C3.j_2.a($composer.K(), progressKeyHash)) {
                    A.e_2.t(progressKeyHash, $composer, progressKeyHash, setKeyHash);
                }
                q0.d_2.W(setModifier, progressMaterialized, $composer);
                m0.S0_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, 2, 0L, 0, $composer, 390, 26);
                a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier, progressGap), $composer);
                m0.u1_2.b("正在连接…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.B1_2) $composer.k(m0.C1_2.a)).k, $composer, 6, 0, 65534);
                $composer.p(true);
            }
            $composer.p(false);
            // Shown whenever non-null, in colour field a; it does not depend on errorState, so
            // both lines can appear at once.
            String status = (String) this.successState.getValue();
            $composer.T(1286935730);
            if (status != null) {
                androidx.compose.ui.text.TextStyle statusStyle = ((m0.B1_2) $composer.k(m0.C1_2.a)).k;
                long statusColor = ((m0.M_2) $composer.k(m0.O_2.a)).a;
                m0.u1_2.b(status, androidx.compose.foundation.layout.a_2.k(modifier, edgePadding, 4), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, $composer, 48, 0, 65528);
            }
            $composer.p(false);
            NetTestResult result = (NetTestResult) this.resultState.getValue();
            // the result card is hidden while a connection attempt is running
            if (result == null || (Boolean) this.connectingState.getValue()) {
                result = null;
            }
            $composer.T(1286942869);
            // The retry handler is remembered in its own group and built only when a result card
            // is drawn; it checks the same three inputs as the test button.
            if (result != null) {
                $composer.T(-1939891568);
                boolean retryChanged = $composer.h(this.scope) | $composer.h(this.proxyManager) | $composer.h(this.api);
                Object rememberedValue3 = $composer.K();
                if (retryChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new NetworkTestRef(this.scope, this.typeState, this.serverState, this.serverPortState, this.usernameState, this.passwordState, this.domainState, this.errorState, this.connectingState, this.successState, this.proxyManager, this.api, 0);
                    $composer.d0(rememberedValue3);
                }
                C3.h_2 action3 = (C3.h_2) rememberedValue3;
                $composer.p(false);
                C.j_2.i(result, (B3.a_2) action3, $composer, 0);
            }
            $composer.p(false);
            C.j_2.c("连接诊断", $composer, 6);
            // The diagnostics card gets testingState and the same resultState that is read above
            // for the result card.
            SettingsSection.card(y0.f_2.b(-1210522713, new DiagnosticsPanel(this.useCustomProxy, this.portState, this.proxyHostState, this.keyState, this.testingState, this.resultState), $composer), $composer, 6);
            androidx.compose.ui.text.TextStyle hintStyle = ((m0.B1_2) $composer.k(m0.C1_2.a)).l;
            long hintColor = ((m0.M_2) $composer.k(m0.O_2.a)).s;
            // Closing hint, always shown: it says the proxy applies only to this app, leaves the
            // phone's system settings unchanged, and does not carry voice call audio.
            m0.u1_2.b("代理只对咪咪生效，不改变手机的系统设置。语音通话的音频不经过这里的代理，由通话线路单独连接。", androidx.compose.foundation.layout.a_2.k(modifier, edgePadding, 8), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 54, 0, 65528);
            // Ends the column opened before the first card; each node started in this method is
            // matched by one p(true).
            $composer.p(true);
        }
        return o3.x_2.a;
    }
}
