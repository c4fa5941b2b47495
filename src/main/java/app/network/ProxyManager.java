package app.network;

import A.f_2;
import A0.i_2;
import R3.J_2;
import R3.U_2;
import android.content.SharedPreferences;
import common.CallActionsKt;
import g0.V_2;
import g4.C_2;
import g4.l_2;
import g4.n_2;
import g4.w;
import g4.x_2;
import h4.b_2;
import java.io.IOException;
import java.net.Authenticator;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;
import k4.g_2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import app.serialization.descriptors.LazyDescriptorInit;
import r.T_2;

/**
 * Holds the proxy configuration stored in preferences and the pieces that route requests by
 * it: a proxy selector, a DNS lookup, a retry interceptor and a connection listener. Also
 * probes single routes with a separate client.
 */
public final class ProxyManager {

    private static final ProxyManagerCompanion Companion = new ProxyManagerCompanion();

    // Set after a connection failure in AUTO mode; route selection is told it is paused until then.
    public volatile long pausedUntil;

    // The config being probed, so its credentials can be served while the probe runs.
    public volatile ProxyConfig probeConfig;

    public final ApiConfig prefs;
    public volatile ProxyConfig config;
    public final U_2 proxyState;
    public final U_2 proxyStateView;
    public final U_2 testState;
    public final U_2 testStateView;
    public final ProxyRouteSelector proxySelector;
    public final i_2 dns;
    public final RetryInterceptor retryInterceptor;
    public final ConnectionListener connectionListener;

    /**
     * Stored values that cannot be read fall back to defaults instead of failing. A missing or
     * unknown mode name gives AUTO, and a missing or unknown type name gives SOCKS5.
     */
    public ProxyManager(ApiConfig prefs) {
        this.prefs = prefs;
        SharedPreferences preferences = prefs.preferences;

        Object storedMode;
        try {
            String string = preferences.getString("proxy_mode", null);
            storedMode = ProxyMode.valueOf(string == null ? "AUTO" : string);
        } catch (Throwable e) {
            storedMode = ResultKt.createFailure(e);
        }
        ProxyMode defaultMode = ProxyMode.AUTO;
        ProxyMode mode = (ProxyMode) (storedMode instanceof Result.Failure ? defaultMode : storedMode);
        Object storedType;
        try {
            String string = preferences.getString("proxy_type", null);
            storedType = ProxyType.valueOf(string == null ? "SOCKS5" : string);
        } catch (Throwable e) {
            storedType = ResultKt.createFailure(e);
        }
        ProxyType defaultType = ProxyType.SOCKS5;
        ProxyType type = (ProxyType) (storedType instanceof Result.Failure ? defaultType : storedType);
        String host = preferences.getString("proxy_host", "");
        int storedPort = preferences.getInt("proxy_port", 0);
        // A port of 0 or below means "not set", matching the 0 written when a config without a
        // port is saved.
        Integer port = storedPort <= 0 ? null : Integer.valueOf(storedPort);
        String user = preferences.getString("proxy_user", "");
        String pass = preferences.getString("proxy_pass", "");
        this.config = new ProxyConfig(mode, type,
            host == null ? "" : host,
            port,
            user == null ? "" : user,
            pass == null ? "" : pass);

        this.proxyState = J_2.b(null);
        // Each view field refers to the same object as its source.
        this.proxyStateView = this.proxyState;
        this.testState = J_2.b(null);
        this.testStateView = this.testState;

        // Mode 0 routes by this manager's current config and pause window.
        this.proxySelector = new ProxyRouteSelector(0, this);
        LazyDescriptorInit lookup = new LazyDescriptorInit(3, this);
        this.dns = new i_2(8, lookup);
        this.retryInterceptor = new RetryInterceptor(this);
        this.connectionListener = new ConnectionListener(this);

        ProxyAuthenticator authenticator = new ProxyAuthenticator(this);
        // Replaces the process-wide default Authenticator, so the most recently built ProxyManager
        // answers all SOCKS credential requests.
        Authenticator.setDefault(authenticator);
    }

    /** Probes one explicit route with a separate client built from the given one. */
    public static final NetTestResult probe(ProxyManager proxyManager, Proxy proxy, ProxyConfig config, x_2 primaryClient, long startTimeMs) {
        // Separate client routed only through the proxy under test.
        w builder = primaryClient.a();
        builder.c.clear();
        l_2 listener = n_2.a;
        byte[] emptyBytes = b_2.a;
        builder.e = new i_2(7, listener);
        builder.b = new V_2(2);
        // Mode 1 returns only this proxy, so a failing route cannot fall back to another one.
        ProxyRouteSelector proxySelector = new ProxyRouteSelector(1, proxy);
        if (!proxySelector.equals(builder.l)) {
            builder.A = null;
        }
        builder.l = proxySelector;
        LazyDescriptorInit lookup = new LazyDescriptorInit(4, config);
        i_2 dns = new i_2(8, lookup);
        if (!dns.equals(builder.m)) {
            builder.A = null;
        }
        builder.m = dns;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.v = b_2.b("timeout", 8L, timeUnit);
        builder.w = b_2.b("timeout", 10L, timeUnit);
        builder.f = false;
        x_2 probeClient = new x_2(builder);
        try {
            try {
                // Lets the catch below see the IOException that the call may throw.
                if (false) {
                    throw (IOException) null;
                }
                final f_2 request = new f_2(5);
                final List endpoints = EndpointManager.TYPE;
                request.A(EndpointManager.address + "/app/version");
                T_2 built = request.i();
                final C_2 response = new g_2(probeClient, built, false).e();
                NetTestResult result;
                try {
                    // Success means P is below 500; otherwise the kind is SERVER. Duration runs
                    // from the caller's startTimeMs: if a first route fails after 8,000 ms and
                    // this one answers 300 ms later, it reports 8,300 ms.
                    result = new NetTestResult(response.P < 500, System.currentTimeMillis() - startTimeMs, response.P < 500 ? null : NetErrorKind.SERVER, System.currentTimeMillis(), proxy.type());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // The response is closed on both paths; closeFinally keeps the original
                        // throwable.
                        CloseableKt.closeFinally(response, th);
                    }
                }
                CloseableKt.closeFinally(response, null);
                return result;
            } catch (IOException e) {
                // Only IOException becomes a failed result; any other throwable still passes
                // through the finally block and propagates.
                return new NetTestResult(false, System.currentTimeMillis() - startTimeMs, CallActionsKt.failureKind(e), System.currentTimeMillis(), proxy.type());
            }
        } finally {
            probeClient.N.n();
        }
    }
}
