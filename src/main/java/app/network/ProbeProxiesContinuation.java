/*
 * Probes the routes of one proxy config in turn and publishes the outcome as a coroutine body.
 * While probing, it sets the manager's probeConfig so ProxyAuthenticator can answer credential
 * requests for it, and clears it afterwards. Each route goes through ProxyManager.probe until one
 * reports ok. The final result, or a fallback failure when no route was tried, goes to testState
 * and is also returned.
 */
package app.network;

import kotlinx.coroutines.flow.MutableStateFlow;
import common.CallActionsKt;
import okhttp3.OkHttpClient;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Tries each route of a config until one succeeds and publishes the last result.
public final class ProbeProxiesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object completion) {
        ResultKt.throwOnFailure(completion);
        // Taken once before the loop, so the elapsed time in each result covers every route tried
        // so far, not just the last one.
        long startedAt = System.currentTimeMillis();
        // Must be set before any probe connects, or a SOCKS credential request during the probe
        // would find only the active config.
        this.manager.probeConfig = config;
        NetTestResult result;
        try {
            // The false is the paused flag, the same argument ProxyRouteSelector fills from
            // pausedUntil; probes always ask for the unpaused route list.
            List routes = CallActionsKt.proxyRoutes(config, false);
            Iterator iterator = routes.iterator();
            result = null;
            while (true) {
                if (!iterator.hasNext()) break;
                Proxy route = (Proxy) iterator.next();
                ProxyManager proxyManager = manager;
                result = ProxyManager.probe(proxyManager, route, config, client, startedAt);
                // Stops at the first success; if every route fails, result keeps the last route's
                // failure.
                if (result.ok) break;
            }
        } finally {
            // Runs even if a probe throws, so the authenticator stops offering this config's
            // credentials.
            this.manager.probeConfig = null;
        }
        // Reached only when the route list is empty: the result is a failure of kind OTHER with 0
        // ms elapsed and no proxy type.
        if (result == null) {
            result = new NetTestResult(false, 0L, NetError.OTHER, System.currentTimeMillis(), null);
        }
        MutableStateFlow mutableStateFlow = manager.testState;
        mutableStateFlow.setValue(result);
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs it at once with Unit as the resume value.
        return ((ProbeProxiesContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProxyConfig config = this.config;
        OkHttpClient client = this.client;
        // The value argument is ignored; the copy carries the same manager, config and client.
        return new ProbeProxiesContinuation(this.manager, config, client, completion);
    }

    public final ProxyManager manager;
    public final ProxyConfig config;
    public final OkHttpClient client;

    public ProbeProxiesContinuation(ProxyManager manager, ProxyConfig config, OkHttpClient client, Continuation
    completion) {
        super(2, completion);
        this.manager = manager;
        this.config = config;
        this.client = client;
    }

}
