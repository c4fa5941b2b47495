/*
 * Turns PeerConnection callbacks for one WebRtcCallSession into session actions; only candidate
 * and ICE connection-state events do anything. Each local candidate becomes a JSON object that
 * goes, with the session, into a CandidateSender. Connection-state changes read and replace the
 * session's callState and share its reconnectJob, connectTimeoutJob and networkCallback fields. On
 * connecting, the observer cancels any reconnect, starts CallRelayLoop and the network callback
 * once, and marks the call ACTIVE. On disconnect or failure it flags a weak network and schedules
 * a reconnect; a failure outside ACTIVE instead passes a SendHangupAction with reason ICE_FAILED
 * to observeCallState.
 */
package app.call;

import kotlinx.coroutines.Job;

import android.net.ConnectivityManager;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

/**
 * Emits PeerConnection callbacks into call state, ICE flow, and reconnect/error handling.
 */
public final class PeerObserver implements PeerConnection.Observer {
    public final WebRtcCallSession call;

    public PeerObserver(WebRtcCallSession call) {
        this.call = call;
    }

    @Override
    public final void onAddStream(MediaStream s) {
    }

    @Override
    public final void onAddTrack(RtpReceiver r, MediaStream[] s) {
    }

    @Override
    public final void onDataChannel(DataChannel d) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidate(IceCandidate c) {
        // The candidate's sdp text goes under the key candidate, next to sdpMid and sdpMLineIndex;
        // the value O3.z_2.r returns is not kept, unlike the CallRelayLoop job below.
        O3.z_2.r(this.call.scope, null, null, new CandidateSender(this.call,
                        new kotlinx.serialization.json.JsonObject(p3.z_2.T0(new kotlin.Pair[]{new kotlin.Pair("sdpMid", d4.n_2.b(c.sdpMid)), new kotlin.Pair("sdpMLineIndex", d4.n_2.a(c.sdpMLineIndex)), new kotlin.Pair("candidate", d4.n_2.b(c.sdp))})), null),
                3);
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] c) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState s) {
        // Only CONNECTED, COMPLETED, DISCONNECTED and FAILED are acted on; every other state falls
        // to default and changes nothing.
        switch (s) {
            case CONNECTED:
            case COMPLETED: {
                // The link is up again, so a pending reconnect job is cancelled and the field is
                // cleared, leaving the session holding no stale job.
                Job reconnect = this.call.reconnectJob;
                if (reconnect != null) {
                    reconnect.cancel((java.util.concurrent.CancellationException) null);
                }
                this.call.reconnectJob = null;
                // Because of the null check, repeated CONNECTED and COMPLETED events start
                // CallRelayLoop only once per session; its job is kept in connectTimeoutJob.
                if (this.call.connectTimeoutJob == null) {
                    this.call.connectTimeoutJob = O3.z_2.r(this.call.scope, null, null, new CallRelayLoop(this.call, null), 3);
                }
                // The default-network callback is likewise registered at most once, and only when
                // the app's ConnectivityManager is available.
                if (this.call.networkCallback == null) {
                    ConnectivityManager cm = this.call.app.getSystemService(ConnectivityManager.class);
                    if (cm != null) {
                        C3.q_2 first = new C3.q_2();
                        first.M = true;
                        NetworkReconnectCallback cb = new NetworkReconnectCallback(first, this.call);
                        Object registered;
                        // A throw from registerDefaultNetworkCallback is caught rather than
                        // propagated, so the state update below still runs; while networkCallback
                        // stays null, a later CONNECTED or COMPLETED event tries again.
                        try {
                            cm.registerDefaultNetworkCallback(cb);
                            registered = o3.x_2.a;
                        } catch (Throwable e) {
                            registered = o3.a_2.b(e);
                        }
                        // Only keep the callback if registration succeeded
                        if (!(registered instanceof kotlin.Result.Failure)) {
                            this.call.networkCallback = cb;
                        }
                    }
                }
                CallUi cur = (CallUi) this.call.callState.getValue();
                // A missing or ENDED state is left alone, so a late ICE event cannot revive a
                // finished call.
                CallUi cur2 = cur != null ? C3.j_2.a(cur.phase, "ENDED") ? null : cur : null;
                if (cur2 != null) {
                    // If the call is already ACTIVE, mask 2047 keeps everything except
                    // weakNetwork, which becomes false. Otherwise mask 1967 sets phase to ACTIVE
                    // and connectedAt to the current wall-clock milliseconds.
                    boolean active = C3.j_2.a(cur2.phase, "ACTIVE");
                    // A newly connected call becomes ACTIVE with its connect time; the weak-network flag is cleared
                    this.call.callState.j(null, CallUi.copy$default(cur2, null, active ? null : "ACTIVE", null, active ? 0L : System.currentTimeMillis(), false, false, false, null, false, active ? 2047 : 1967));
                }
                break;
            }
            case FAILED: {
                // During an ACTIVE call, mask 2047 sets only weakNetwork to true and
                // scheduleReconnect runs with true. In any other phase, including no state, the
                // call goes to observeCallState as a SendHangupAction with reason ICE_FAILED.
                CallUi cur3 = (CallUi) this.call.callState.getValue();
                if (C3.j_2.a(cur3 != null ? cur3.phase : null, "ACTIVE")) {
                    CallUi latest = (CallUi) this.call.callState.getValue();
                    this.call.callState.i(latest != null ? CallUi.copy$default(latest, null, null, null, 0L, false, false, false, null, true, 2047) : null);
                    WebRtcCallSession.scheduleReconnect(this.call, true);
                } else {
                    this.call.observeCallState(new SendHangupAction(this.call, "ICE_FAILED", null));
                }
                break;
            }
            case DISCONNECTED: {
                // Unlike FAILED, a disconnect schedules reconnection with false in every phase;
                // only an ACTIVE call also gets its weak-network flag set.
                CallUi cur4 = (CallUi) this.call.callState.getValue();
                if (cur4 != null && C3.j_2.a(cur4.phase, "ACTIVE")) {
                    this.call.callState.j(null, CallUi.copy$default(cur4, null, null, null, 0L, false, false, false, null, true, 2047));
                }
                WebRtcCallSession.scheduleReconnect(this.call, false);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState s) {
    }

    @Override
    public final void onRemoveStream(MediaStream s) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState s) {
    }
}
