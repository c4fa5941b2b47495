package app.network;

import g4.n_2;
import k4.g_2;
import k4.j_2;

// Publishes the proxy type of every connection a call acquires.
public final class ConnectionListener extends n_2 {

    /**
     * Each call overwrites proxyState, so it holds only the latest connection's proxy type.
     */
    @Override
    public final void a(g_2 call, j_2 connection) {
        this.manager.proxyState.i(connection.b.b.type());
    }

    public final ProxyManager manager;

    public ConnectionListener(ProxyManager manager) {
        this.manager = manager;
    }

}
