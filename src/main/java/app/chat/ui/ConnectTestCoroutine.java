/*
 * Coroutine body that, when run, calls CallRouteFactory.runConnectTest with the captured coroutine
 * scope held in source, the state and target MutableState holders, and the ChatRepository held in
 * scope. g builds a new instance for the caller's continuation through i and then runs l on it
 * with Unit, so each start works on its own copy. l has no suspension point and returns Unit as
 * soon as that call returns.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class ConnectTestCoroutine extends u3.i_2 implements B3.e_2 {
    public final kotlinx.coroutines.CoroutineScope source;

    public final androidx.compose.runtime.MutableState state;

    public final androidx.compose.runtime.MutableState target;

    public final ChatRepository scope;

    public ConnectTestCoroutine(kotlinx.coroutines.CoroutineScope source, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState target, ChatRepository scope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.state = state;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        ConnectTestCoroutine coroutine = (ConnectTestCoroutine) i((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o3.x_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        ChatRepository scope = this.scope;
        // Copies the four captured values unchanged; only the continuation differs from this
        // instance.
        return new ConnectTestCoroutine(this.source, this.state, this.target, scope, continuation);
    }

    @Override
    public final Object l(Object _result) {
        o3.a_2.e(_result);
        ChatRepository repository = this.scope;
        CallRouteFactory.runConnectTest(this.source, this.state, this.target, repository);
        return o3.x_2.a;
    }
}
