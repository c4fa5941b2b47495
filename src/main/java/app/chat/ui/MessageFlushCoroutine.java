/*
 * Restarts networking when run as a coroutine body. It drops the pooled HTTP connections of the
 * stored ApiClient, then cycles the realtime connection if it is running.
 */
package app.chat.ui;

import base.ResultKt;
import base.UnitValue;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import app.network.ApiClient;
import app.network.RealtimeConnection;
import suspend.SuspendLambda;

public final class MessageFlushCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ApiClient store;
    public final RealtimeConnection connection;

    public MessageFlushCoroutine(ApiClient apiClient, RealtimeConnection realtimeConnection, Continuation completion) {
        super(2, completion);
        this.store = apiClient;
        this.connection = realtimeConnection;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs its body at once with Unit;
        // the body never suspends, so Unit is returned directly.
        MessageFlushCoroutine coroutine = (MessageFlushCoroutine) create(scope, (Continuation) completion);
        kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageFlushCoroutine(this.store, this.connection, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        this.store.httpClient.connectionPool().evictAll();
        RealtimeConnection realtimeConnection = this.connection;
        // Only a running connection is disconnected and reconnected; a stopped one stays stopped.
        if (realtimeConnection.running) {
            realtimeConnection.disconnect();
            realtimeConnection.connect();
        }
        return UnitValue.INSTANCE;
    }
}
