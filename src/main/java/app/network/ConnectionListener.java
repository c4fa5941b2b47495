package app.network;

import g4.n_2;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
// Publishes the proxy type of every connection a call acquires.
public final class ConnectionListener extends n_2 {

    /**
     * Each call overwrites proxyState, so it holds only the latest connection's proxy type.
     */
    @Override
    public final void a(RealCall call, RealConnection connection) {
        this.manager.proxyState.setValue(connection.route().proxy().type());
    }

    public final ProxyManager manager;

    public ConnectionListener(ProxyManager manager) {
        this.manager = manager;
    }

}
