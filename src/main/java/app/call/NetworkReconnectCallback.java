package app.call;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Each onAvailable while state.M is set clears it and does nothing else, so setting the flag skips
 * exactly one event.
 */
public final class NetworkReconnectCallback extends ConnectivityManager.NetworkCallback {
    public final C3.q_2 state;
    public final WebRtcCallSession viewModel;

    public NetworkReconnectCallback(C3.q_2 state, WebRtcCallSession viewModel) {
        super();
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final void onAvailable(Network network) {
        C3.j_2.f(network, "network");
        // While the flag is set one callback is skipped; otherwise a poll job is started.
        if (this.state.M) {
            this.state.M = false;
        } else {
            O3.z_2.r(this.viewModel.scope, null, null, new PollIntervalJob(this.viewModel, null), 3);
        }
    }
}
