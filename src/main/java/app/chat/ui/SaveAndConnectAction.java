/*
 * Saves network settings and starts a reconnect when the user confirms. invoke gathers the host,
 * port, key, token and proxy host and port fields into a ProxyConfig and validates it, always
 * writing the outcome into errorState. Only when no error is left does it mark savedState true,
 * clear failureState and launch SaveAndReconnectJob in scope with the manager, config, API client,
 * realtime connection and the three states the job receives. invoke returns as soon as the job is
 * launched.
 */
package app.chat.ui;

import app.network.ApiClient;
import app.network.ProxyManager;
import app.network.ProxyConfig;
import app.network.RealtimeConnection;
import coroutines.CoroutineBuilders;
import dialog.ConfirmDialog;
import functions.ActionCallback;
import jvm.KotlinOwner;
import jvm.LocalFunctionRef;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SaveAndConnectAction extends LocalFunctionRef implements ActionCallback {

    public final CoroutineScope scope;

    public final MutableState hostState;

    public final MutableState portState;

    public final MutableState keyState;

    public final MutableState tokenState;

    public final MutableState proxyHostState;

    public final MutableState proxyPortState;

    public final MutableState errorState;

    public final MutableState savedState;

    public final MutableState failureState;

    public final ProxyManager networkManager;

    public final ApiClient apiClient;

    public final RealtimeConnection realtime;

    public final MutableState statusState;

    public SaveAndConnectAction(
            CoroutineScope scope,
            MutableState hostState,
            MutableState portState,
            MutableState keyState,
            MutableState tokenState,
            MutableState proxyHostState,
            MutableState proxyPortState,
            MutableState errorState,
            MutableState savedState,
            MutableState failureState,
            ProxyManager networkManager,
            ApiClient apiClient,
            RealtimeConnection realtime,
            MutableState statusState) {
        // The reference is declared with arity 0, matching invoke, which takes no arguments; the
        // name and signature strings describe the saveAndConnect function this object stands for.
        super(0, KotlinOwner.class, "saveAndConnect", "NetworkScreen$saveAndConnect(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/im/core/NetworkManager;Lcom/example/im/core/ApiClient;Lcom/example/im/core/Realtime;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.hostState = hostState;
        this.portState = portState;
        this.keyState = keyState;
        this.tokenState = tokenState;
        this.proxyHostState = proxyHostState;
        this.proxyPortState = proxyPortState;
        this.errorState = errorState;
        this.savedState = savedState;
        this.failureState = failureState;
        this.networkManager = networkManager;
        this.apiClient = apiClient;
        this.realtime = realtime;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        ProxyConfig cfg = ConfirmDialog.collectConfig(this.hostState, this.portState, this.keyState, this.tokenState, this.proxyHostState, this.proxyPortState);
        String errorMsg = cfg.validate();
        // errorState is written even when validate returns null, which clears an earlier message;
        // a non-null message stops the save, so nothing is launched.
        this.errorState.setValue(errorMsg);
        // The check reads the value just written, so it matches errorMsg; an invalid port, for
        // example, leaves its message shown and the method returns Unit without touching
        // savedState.
        if ((String) this.errorState.getValue() == null) {
            Boolean validate = Boolean.TRUE;
            // savedState becomes true and failureState is cleared before the job starts, so the UI
            // reflects the save at once while the job is handed these same states.
            this.savedState.setValue(validate);
            this.failureState.setValue(null);
            SaveAndReconnectJob job = new SaveAndReconnectJob(
                    networkManager,
                    cfg,
                    apiClient,
                    realtime,
                    this.statusState,
                    this.savedState,
                    this.failureState,
                    null
            );
            // The launch does not wait for the job, so invoke returns before the save and
            // reconnect have finished.
            CoroutineBuilders.launch(this.scope, null, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
