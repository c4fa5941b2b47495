package app.chat.ui;

import app.repository.ChatRepository;

/**
 * Two-argument coroutine body that runs CallRouteFactory.runConnectTest with the four values
 * captured at construction.
 */
public final class ConnectTestCoroutine extends u3.i_2 implements B3.e_2 {
    public final T3.c_2 source;

    public final q0.V_2 state;

    public final q0.V_2 target;

    public final ChatRepository scope;

    public ConnectTestCoroutine(T3.c_2 source, q0.V_2 state, q0.V_2 target, ChatRepository scope, s3.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.state = state;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        ConnectTestCoroutine coroutine = (ConnectTestCoroutine) i((O3.x_2) receiver, (s3.d_2) continuation);
        o3.x_2 unit = o3.x_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final s3.d_2 i(Object value, s3.d_2 continuation) {
        ChatRepository scope = this.scope;
        return new ConnectTestCoroutine(this.source, this.state, this.target, scope, continuation);
    }

    @Override
    public final Object l(Object _result) {
        // o3.a_2.e runs on _result before the connect test starts.
        o3.a_2.e(_result);
        ChatRepository repository = this.scope;
        CallRouteFactory.runConnectTest(this.source, this.state, this.target, repository);
        return o3.x_2.a;
    }
}
