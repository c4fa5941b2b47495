/*
 * Fetches an endpoint config and completes the shared CompletableDeferred with it only when it
 * beats what is already known. g builds a fresh copy of the job through i, which carries the same
 * sink, URL and client and stores the coroutine scope, then runs l on that copy. l passes the
 * fetched config through a signature check, an expiry check and a version comparison against
 * EndpointManager.configVersion and the stored prefs. Every rejection returns Unit and leaves sink
 * uncompleted, so a caller waiting on it sees nothing for a stale or invalid config.
 */
package app.network;

import java.util.List;

public final class CheckUpdateJob extends u3.i_2 implements B3.e_2 {
    public Object scope;
    public final kotlinx.coroutines.CompletableDeferred sink;
    public final String url;
    public final okhttp3.OkHttpClient http;

    public CheckUpdateJob(kotlinx.coroutines.CompletableDeferred sink, String url, okhttp3.OkHttpClient http, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.url = url;
        this.http = http;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        CheckUpdateJob checkUpdateJob = (CheckUpdateJob) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitValue = o3.x_2.a;
        checkUpdateJob.l(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        CheckUpdateJob checkUpdateJob = new CheckUpdateJob(this.sink, this.url, this.http, continuation);
        checkUpdateJob.scope = obj;
        return checkUpdateJob;
    }

    @Override
    public final Object l(Object obj) {
        o3.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object result;
        try {
            result = EndpointManager.fetchConfig(this.url, this.http);
        } catch (Throwable th) {
            result = o3.a_2.b(th);
        }
        // A thrown error or a kotlin.Result.Failure result both collapse to null here, so a failed
        // fetch ends the job quietly.
        EndpointConfig endpointConfig = (EndpointConfig) (result instanceof kotlin.Result.Failure ? null : result);
        kotlin.Unit unitValue = o3.x_2.a;
        if (endpointConfig == null) {
            return unitValue;
        }
        List list = EndpointManager.defaultBaseUrls;
        if (!EndpointManager.verifySignature(endpointConfig)) {
            return unitValue;
        }
        long expiresAt = EndpointManager.parseTimeMillis(endpointConfig.expiresAt);
        // Only expiry values of 1 or more are checked, so 0 or below skips the test; e.g.
        // expiresAt 1000 against a clock of 2000 rejects the config.
        if (1 <= expiresAt && expiresAt <= System.currentTimeMillis()) {
            return unitValue;
        }
        int configVersion = EndpointManager.configVersion;
        ApiConfig apiConfig = EndpointManager.store;
        // The baseline is the larger of the in-memory version and the persisted ep_version, which
        // is 0 without a store; e.g. 3 in memory and 4 stored gives 4, so only version 5 or above
        // wins outright.
        int currentVersion = Math.max(configVersion, apiConfig != null ? apiConfig.prefs.getInt("ep_version", 0) : 0);
        int version = endpointConfig.version;
        if (version > currentVersion) {
            this.sink.complete(endpointConfig);
            return unitValue;
        }
        if (version >= currentVersion) {
            String str = endpointConfig.issuedAt;
            ApiConfig storedConfig = EndpointManager.store;
            String endpointIssuedAt = "";
            if (storedConfig != null) {
                String string = storedConfig.prefs.getString("ep_issued_at", "");
                if (string != null) {
                    endpointIssuedAt = string;
                }
            }
            // Equal versions fall back to a plain string comparison of issuedAt against the stored
            // ep_issued_at, which defaults to empty, so any non-empty issuedAt wins when nothing
            // is stored.
            if (str.compareTo(endpointIssuedAt) > 0) {
                this.sink.complete(endpointConfig);
                return unitValue;
            }
            return unitValue;
        }
        return unitValue;
    }
}
