package app.call;

import android.content.Intent;

import com.prirevik.im.ImApp;
import com.prirevik.im.call.CallService;

public final class CallLauncher {

    public static void startCall(ImApp app, String peer) {
        C3.j_2.f(peer, "peer");
        // The flags are set under CallService.lock first and stay set even if
        // startForegroundService throws; the throw is caught and passed to o3.a_2.b.
        synchronized (CallService.lock) {
            CallService.stopRequested = false;
            CallService.startRequested = true;
        }
        try {
            Intent it = new Intent(app, CallService.class).putExtra("peer", peer);
            app.startForegroundService(it);
        } catch (Throwable throwable) {
            o3.a_2.b(throwable);
        }
    }

}
