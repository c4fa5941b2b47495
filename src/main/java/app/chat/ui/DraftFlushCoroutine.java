/*
 * Restarts networking in one step when run as a coroutine body. It drops the pooled HTTP
 * connections of the stored ApiClient, and if the realtime connection is currently running it
 * disconnects and reconnects it.
 */
package app.chat.ui;

import base.ResultKt;
import base.UnitValue;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import app.network.ApiClient;
import app.network.RealtimeConnection;
import suspend.SuspendLambda;

public final class DraftFlushCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ApiClient store;
    public final RealtimeConnection connection;

    public DraftFlushCoroutine(ApiClient apiClient, RealtimeConnection realtimeConnection, Continuation completion) {
        super(2, completion);
        this.store = apiClient;
        this.connection = realtimeConnection;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy tied to the given completion and runs its body straight away with
        // Unit; the body has no suspension point, so Unit is also the result.
        DraftFlushCoroutine coroutine = (DraftFlushCoroutine) create(scope, (Continuation) completion);
        kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DraftFlushCoroutine(this.store, this.connection, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        this.store.httpClient.connectionPool().evictAll();
        RealtimeConnection realtimeConnection = this.connection;
        // A stopped connection is left stopped; only a running one is cycled, disconnect first and
        // then connect.
        if (realtimeConnection.running) {
            realtimeConnection.disconnect();
            realtimeConnection.connect();
        }
        return UnitValue.INSTANCE;
    }
}
