/*
 * Every Observer and SdpObserver callback runs synchronously on the caller's thread, inside the
 * call that triggers it, unlike the library, which reports from its own threads.
 */
package org.webrtc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the WebRTC engine (org.webrtc), whose native library cannot load on the JVM: only the
 * members the app calls. A connection negotiates for real at the signalling level (offer, answer,
 * signalling states, one local ICE candidate once a local description is set) and, once both
 * descriptions are set, reports ICE and the connection as CONNECTED; no media flows.
 */
public class PeerConnection {
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onConnectionChange(PeerConnectionState newState) {}

        default void onTrack(RtpReceiver receiver) {}

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) { return new Builder(urls); }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() { return new IceServer(urls, username, password); }
        }
    }

    public static class RTCConfiguration {
        public final List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final Observer observer;
    private SignalingState signaling = SignalingState.STABLE;
    private IceConnectionState ice = IceConnectionState.NEW;
    private PeerConnectionState connection = PeerConnectionState.NEW;
    private boolean localSet;
    private boolean remoteSet;
    private boolean candidateSent;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public SignalingState signalingState() { return signaling; }

    public IceConnectionState iceConnectionState() { return ice; }

    /**
     * Ignores the constraints and the signalling state, and always succeeds with the same fixed
     * audio-only SDP.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp("offer")));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signaling != SignalingState.HAVE_REMOTE_OFFER) {
            sdpObserver.onCreateFailure("no remote offer");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp("answer")));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        switch (description.type) {
            case OFFER -> setSignaling(SignalingState.HAVE_LOCAL_OFFER);
            case ROLLBACK -> setSignaling(SignalingState.STABLE);
            // An answer or a pranswer lands in STABLE here, and nothing checks that a remote offer
            // came first; the library moves to HAVE_LOCAL_PRANSWER on a pranswer and rejects an
            // answer given in the wrong state.
            default -> setSignaling(SignalingState.STABLE);
        }
        localSet = description.type != SessionDescription.Type.ROLLBACK;
        sdpObserver.onSetSuccess();
        // Gathers exactly one fixed loopback host candidate per connection, whatever ICE servers
        // were configured; later local descriptions gather nothing.
        if (localSet && !candidateSent) {
            candidateSent = true;
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            observer.onIceCandidate(new IceCandidate("audio", 0, "candidate:1 1 udp 2122260223 127.0.0.1 50000 typ host"));
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        }
        connectIfReady();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        switch (description.type) {
            case OFFER -> setSignaling(SignalingState.HAVE_REMOTE_OFFER);
            case ROLLBACK -> setSignaling(SignalingState.STABLE);
            // A remote pranswer also lands in STABLE, where the library would move to
            // HAVE_REMOTE_PRANSWER.
            default -> setSignaling(SignalingState.STABLE);
        }
        remoteSet = description.type != SessionDescription.Type.ROLLBACK;
        sdpObserver.onSetSuccess();
        connectIfReady();
    }

    /**
     * Ignores the candidate and returns true as soon as a non-rollback remote description has been
     * set.
     */
    public boolean addIceCandidate(IceCandidate candidate) { return remoteSet; }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) { return new RtpSender(); }

    /**
     * The report is empty unless the connection is CONNECTED, and in that case holds only these
     * two fixed entries.
     */
    public void getStats(RTCStatsCollectorCallback callback) {
        Map<String, RTCStats> stats = new HashMap<>();
        if (connection == PeerConnectionState.CONNECTED) {
            Map<String, Object> pair = new HashMap<>();
            pair.put("state", "succeeded");
            pair.put("nominated", Boolean.TRUE);
            pair.put("currentRoundTripTime", 0.001);
            pair.put("localCandidateId", "local");
            stats.put("pair", new RTCStats("pair", "candidate-pair", pair));
            Map<String, Object> local = new HashMap<>();
            local.put("candidateType", "host");
            stats.put("local", new RTCStats("local", "local-candidate", local));
        }
        callback.onStatsDelivered(new RTCStatsReport(stats));
    }

    public void close() {
        setSignaling(SignalingState.CLOSED);
        ice = IceConnectionState.CLOSED;
        connection = PeerConnectionState.CLOSED;
    }

    public void dispose() {}

    private void setSignaling(SignalingState state) {
        if (signaling == state) return;
        signaling = state;
        observer.onSignalingChange(state);
    }

    private void connectIfReady() {
        if (!localSet || !remoteSet || signaling != SignalingState.STABLE || connection == PeerConnectionState.CONNECTED) return;
        // Jumps straight from NEW to CONNECTED and never reports CHECKING, as the library would.
        ice = IceConnectionState.CONNECTED;
        observer.onIceConnectionChange(ice);
        connection = PeerConnectionState.CONNECTED;
        observer.onConnectionChange(connection);
    }

    private static String sdp(String kind) {
        return "v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=" + kind + "\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:audio\r\n";
    }
}
