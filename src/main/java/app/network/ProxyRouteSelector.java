/*
 * Supplies the proxy list OkHttp tries for each URI. The main client uses mode 0, whose list is
 * recomputed on every call from the manager's live state. probe uses the fixed single-proxy mode
 * to pin its client to one route.
 */
package app.network;

import common.CallActionsKt;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Mode 0 routes by the manager's current config; any other mode always uses the given proxy.
public final class ProxyRouteSelector extends ProxySelector {

    public final int mode;
    /**
     * A ProxyManager in mode 0 and a Proxy in any other mode; the casts in select depend on this
     * pairing.
     */
    public final Object target;

    public ProxyRouteSelector(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    private final void connectFailedForManager(URI uri, SocketAddress address, IOException e) {}

    private final void connectFailedForProxy(URI uri, SocketAddress address, IOException e) {}

    @Override
    public final List select(URI uri) {
        switch (mode) {
            case 0: {
                ProxyConfig config2 = ((ProxyManager) target).config;
                // Paused while now is before pausedUntil, which RetryInterceptor sets for two
                // minutes after a connection failure.
                boolean paused = System.currentTimeMillis() < ((ProxyManager) target).pausedUntil;
                // Rebuilt on each call, so a newly saved config or an expired pause applies to the
                // next new connection.
                List Y = CallActionsKt.proxyRoutes(config2, paused);
                return Y;
            }
            default: {
                List X = CollectionsKt.listOf((Proxy) target);
                return X;
            }
        }
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        // Failed routes are not recorded.
    }

}
