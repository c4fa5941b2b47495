package g4;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;

/** Shim: g4.n_2 stands for okhttp3.EventListener; a is NONE, and a(call, connection) is connectionAcquired. */
public abstract class n_2 extends EventListener {
    public static final EventListener a = EventListener.NONE;

    public void a(RealCall call, RealConnection connection) {}

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        a((RealCall) call, (RealConnection) connection);
    }
}
