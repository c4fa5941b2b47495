/*
 * Saves a proxy config and switches the app to it as a coroutine body. It first writes the six
 * preference keys that ProxyManager's constructor reads back. It then makes the config active,
 * clears any AUTO pause and the reported proxy state, and closes idle connections on the main
 * client so new requests route by the new config.
 */
package app.network;

import android.content.SharedPreferences;
import okhttp3.OkHttpClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Saves a proxy config to preferences and makes it the active one.
public final class SaveProxyConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ApiConfig prefs = this.manager.prefs;
        ProxyConfig config = this.config;
        SharedPreferences.Editor editor = prefs.prefs.edit();
        editor.putString("proxy_mode", config.mode.name());
        editor.putString("proxy_type", config.type.name());
        editor.putString("proxy_host", config.host);
        Integer num = config.port;
        // A null port is stored as 0, which the constructor reads back as null.
        editor.putInt("proxy_port", num != null ? num.intValue() : 0);
        editor.putString("proxy_user", config.username);
        editor.putString("proxy_pass", config.password);
        // apply commits in memory at once and writes to disk in the background.
        editor.apply();
        this.manager.config = this.config;
        ProxyManager proxyManager = this.manager;
        // Clears any pause left from the old config, so the new config's full route list applies
        // at once.
        proxyManager.pausedUntil = 0L;
        // Null until the next acquired connection reports its proxy type through
        // ConnectionListener.
        proxyManager.proxyState.setValue(null);
        // Closes idle pooled connections opened through the old route, so they are not reused.
        client.connectionPool().evictAll();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and always returns Unit.
        SaveProxyConfigContinuation continuation = (SaveProxyConfigContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProxyConfig config = this.config;
        OkHttpClient client = this.client;
        return new SaveProxyConfigContinuation(this.manager, config, client, completion);
    }

    public final ProxyManager manager;
    public final ProxyConfig config;
    public final OkHttpClient client;

    public SaveProxyConfigContinuation(ProxyManager manager, ProxyConfig config, OkHttpClient client, Continuation
    completion) {
        super(2, completion);
        this.manager = manager;
        this.config = config;
        this.client = client;
    }

}
