package org.webrtc;

/* Stand-in for the WebRTC engine (org.webrtc), whose native library cannot load on the JVM: only the members the app calls. */
public class MediaStreamTrack {
    private final String id;
    private boolean enabled = true;

    public MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() { return id; }

    /** A muted track is disabled; no media flows in this stand-in, so only the flag is kept. */
    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }

    public boolean enabled() { return enabled; }

    public void dispose() {}
}
