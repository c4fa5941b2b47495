package org.webrtc;

import java.util.Map;

/* Stand-in for the WebRTC engine (org.webrtc), whose native library cannot load on the JVM: only the members the app calls. */
public class RTCStatsReport {
    private final Map<String, RTCStats> stats;

    public RTCStatsReport(Map<String, RTCStats> stats) {
        this.stats = stats;
    }

    public Map<String, RTCStats> getStatsMap() { return stats; }
}
