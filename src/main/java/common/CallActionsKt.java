package common;

import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.net.ssl.SSLException;

import app.network.NetError;
import app.network.ProxyConfig;
import app.network.ProxyMode;
import app.network.ProxyType;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** The proxy routing rules: which routes a config allows, and how a failed attempt is classified. */
public final class CallActionsKt {
    private CallActionsKt() {}

    /**
     * DIRECT and an unconfigured config go direct; MANUAL always uses the proxy; AUTO tries direct
     * first, then the proxy, and only the proxy while a pause window (after a connection failure) is open.
     */
    public static List proxyRoutes(ProxyConfig config, boolean paused) {
        if (config.mode == ProxyMode.DIRECT || !config.isConfigured()) {
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        Proxy proxy = new Proxy(config.type == ProxyType.HTTP ? Proxy.Type.HTTP : Proxy.Type.SOCKS,
                InetSocketAddress.createUnresolved(StringsKt.trim((CharSequence) config.host).toString(), config.port));
        if (config.mode == ProxyMode.MANUAL || paused) {
            return CollectionsKt.listOf(proxy);
        }
        return CollectionsKt.listOf(Proxy.NO_PROXY, proxy);
    }

    public static NetError failureKind(Throwable error) {
        String message = String.valueOf(error.getMessage()).toLowerCase();
        if (error instanceof UnknownHostException) return NetError.DNS;
        if (error instanceof SocketTimeoutException) return NetError.TIMEOUT;
        if (error instanceof SSLException) return NetError.TLS;
        if (message.contains("auth") || message.contains("407")) return NetError.AUTH;
        if (message.contains("socks") || message.contains("proxy")) return NetError.PROXY_REFUSED;
        if (error instanceof ConnectException || error instanceof NoRouteToHostException) return NetError.UNREACHABLE;
        return NetError.OTHER;
    }
}
