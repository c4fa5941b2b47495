/*
 * A click handler for the server-address form. It keeps the scope, the address and status states,
 * the realtime connection and the API client, and on each click hands them all to a new
 * RouteSwitchAction, which does the work for its variant.
 */
package app.chat.ui;

import app.network.ApiClient;
import app.network.RealtimeConnection;

/** The server-address form's buttons: 0 "使用此地址", 1 "恢复自动" (RouteSwitchAction's variants). */
public final class ConnectionAction implements B3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState addressState;
    public final androidx.compose.runtime.MutableState statusState;
    public final RealtimeConnection connection;
    public final ApiClient apiClient;
    public final int variant;

    public ConnectionAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState addressState, androidx.compose.runtime.MutableState statusState, RealtimeConnection connection, ApiClient apiClient, int variant) {
        this.scope = scope;
        this.addressState = addressState;
        this.statusState = statusState;
        this.connection = connection;
        this.apiClient = apiClient;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // RouteSwitchAction takes the API client before the connection, the reverse of this
        // constructor's order; its invoke result becomes the click's result.
        return new RouteSwitchAction(scope, addressState, statusState, apiClient, connection, variant).invoke();
    }
}
