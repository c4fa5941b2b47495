package org.webrtc;

/* Stand-in for the WebRTC engine (org.webrtc), whose native library cannot load on the JVM: only the members the app calls. */
public class SessionDescription {
    public enum Type { OFFER, PRANSWER, ANSWER, ROLLBACK }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
