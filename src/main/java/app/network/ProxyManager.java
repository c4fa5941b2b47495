/*
 * Owns the app's proxy state. The constructor loads the stored config from preferences, falling
 * back to AUTO and SOCKS5 when a stored name is missing or unknown. It then builds the pieces the
 * main client routes through, all reading this object: a route selector, a DNS lookup, a retry
 * interceptor, a connection listener and the process-wide SOCKS authenticator. probe builds a
 * throwaway client pinned to one proxy and times a single request through it. config, pausedUntil
 * and probeConfig are volatile because those pieces read them from network threads.
 */
package app.network;

import A.f_2;
import A0.i_2;
import R3.J_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import common.CallActionsKt;
import okhttp3.ConnectionPool;
import okhttp3.Response;
import okhttp3.EventListener;
import g4.n_2;
import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;
import h4.b_2;
import java.io.IOException;
import java.net.Authenticator;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.connection.RealCall;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import app.serialization.descriptors.LazyDescriptorInit;
import okhttp3.Request;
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

    /**
     * The preferences holder; SaveProxyConfigContinuation writes the same keys the constructor
     * reads.
     */
    public final ApiConfig prefs;
    /**
     * Replaced as a whole by SaveProxyConfigContinuation; the route selector reads it again on
     * every selection.
     */
    public volatile ProxyConfig config;
    /**
     * Receives the proxy type of each acquired connection from ConnectionListener;
     * SaveProxyConfigContinuation resets it to null.
     */
    public final MutableStateFlow proxyState;
    /**
     * The same object as proxyState.
     */
    public final MutableStateFlow proxyStateView;
    /**
     * Receives each probe result from ProbeProxiesContinuation.
     */
    public final MutableStateFlow testState;
    public final MutableStateFlow testStateView;
    public final ProxyRouteSelector proxySelector;
    public final i_2 dns;
    public final RetryInterceptor retryInterceptor;
    public final ConnectionListener connectionListener;

    public ProxyManager(ApiConfig prefs) {
        this.prefs = prefs;
        SharedPreferences preferences = prefs.prefs;

        Object storedMode;
        try {
            // A missing key reads as "AUTO"; an unknown stored name makes valueOf throw, which is
            // caught and turned into a failure value.
            String string = preferences.getString("proxy_mode", null);
            storedMode = ProxyMode.valueOf(string == null ? "AUTO" : string);
        } catch (Throwable e) {
            storedMode = ResultKt.createFailure(e);
        }
        ProxyMode defaultMode = ProxyMode.AUTO;
        // Any failure, such as a stored "FOO", falls back to AUTO.
        ProxyMode mode = (ProxyMode) (storedMode instanceof Result.Failure ? defaultMode : storedMode);
        Object storedType;
        try {
            String string = preferences.getString("proxy_type", null);
            storedType = ProxyType.valueOf(string == null ? "SOCKS5" : string);
        } catch (Throwable e) {
            storedType = ResultKt.createFailure(e);
        }
        ProxyType defaultType = ProxyType.SOCKS5;
        // The proxy type falls back to SOCKS5 the same way.
        ProxyType type = (ProxyType) (storedType instanceof Result.Failure ? defaultType : storedType);
        String host = preferences.getString("proxy_host", "");
        int storedPort = preferences.getInt("proxy_port", 0);
        // Zero or below means no port, matching how SaveProxyConfigContinuation stores a null port
        // as 0.
        Integer port = storedPort <= 0 ? null : Integer.valueOf(storedPort);
        String user = preferences.getString("proxy_user", "");
        String pass = preferences.getString("proxy_pass", "");
        // Null strings from preferences become empty strings, since ProxyConfig methods call
        // length and hashCode on these fields.
        this.config = new ProxyConfig(mode, type,
            host == null ? "" : host,
            port,
            user == null ? "" : user,
            pass == null ? "" : pass);

        this.proxyState = J_2.b(null);
        this.proxyStateView = this.proxyState;
        this.testState = J_2.b(null);
        this.testStateView = this.testState;

        // Mode 0 routes by this manager's current config and pause state.
        this.proxySelector = new ProxyRouteSelector(0, this);
        LazyDescriptorInit lookup = new LazyDescriptorInit(3, this);
        this.dns = new i_2(8, lookup);
        this.retryInterceptor = new RetryInterceptor(this);
        this.connectionListener = new ConnectionListener(this);

        ProxyAuthenticator authenticator = new ProxyAuthenticator(this);
        // Installs the authenticator for the whole JVM, replacing any earlier default; each new
        // manager replaces it again.
        Authenticator.setDefault(authenticator);
    }

    /** Probes one explicit route with a separate client built from the given one. */
    public static final NetTestResult probe(ProxyManager proxyManager, Proxy proxy, ProxyConfig config, OkHttpClient primaryClient, long startTimeMs) {
        // Separate client routed only through the proxy under test.
        Builder builder = primaryClient.newBuilder();
        // Drops the application interceptors copied from the main client, so the probe request
        // passes through none of them.
        builder.interceptors().clear();
        EventListener listener = n_2.a;
        byte[] emptyBytes = b_2.a;
        builder.eventListenerFactory(new i_2(7, listener));
        // A fresh pool keeps the probe from reusing a connection opened through some other route.
        builder.connectionPool(new ConnectionPool());
        // Mode 1 always returns just this proxy, so the probe cannot fall back to another route.
        ProxyRouteSelector proxySelector = new ProxyRouteSelector(1, proxy);
        builder.proxySelector(proxySelector);
        LazyDescriptorInit lookup = new LazyDescriptorInit(4, config);
        i_2 dns = new i_2(8, lookup);
        builder.proxyAuthenticator(dns);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Short timeouts keep a dead route from stalling the probe loop.
        builder.connectTimeout(8L, timeUnit);
        builder.readTimeout(10L, timeUnit);
        // Stops OkHttp from silently retrying, so one attempt decides the result.
        builder.retryOnConnectionFailure(false);
        OkHttpClient probeClient = new OkHttpClient(builder);
        try {
            try {
                // Lets the catch below see the IOException that the call may throw.
                if (false) {
                    throw (IOException) null;
                }
                final f_2 request = new f_2(5);
                final List endpoints = EndpointManager.defaultBaseUrls;
                // Probes the app version endpoint on the current base URL.
                request.A(EndpointManager.baseUrl + "/app/version");
                Request built = request.i();
                final Response response = new RealCall(probeClient, built, false).execute();
                NetTestResult result;
                try {
                    // Any status below 500 counts as reachable: 404 gives ok with no error, while
                    // 503 gives a failure of kind SERVER. Elapsed time is measured from
                    // startTimeMs.
                    result = new NetTestResult(response.code() < 500, System.currentTimeMillis() - startTimeMs, response.code() < 500 ? null : NetError.SERVER, System.currentTimeMillis(), proxy.type());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // Closes the response even when building the result throws, and keeps the
                        // original exception as the one rethrown.
                        CloseableKt.closeFinally(response, th);
                    }
                }
                CloseableKt.closeFinally(response, null);
                return result;
            } catch (IOException e) {
                // Network errors become a failed result classified by failureKind, still tagged
                // with the proxy type.
                return new NetTestResult(false, System.currentTimeMillis() - startTimeMs, CallActionsKt.failureKind(e), System.currentTimeMillis(), proxy.type());
            }
        } finally {
            // Runs on every path, closing idle pooled connections of the probe client.
            probeClient.connectionPool().evictAll();
        }
    }
}
