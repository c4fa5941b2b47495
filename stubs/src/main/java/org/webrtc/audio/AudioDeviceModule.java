package org.webrtc.audio;

/* Stand-in for the WebRTC engine (org.webrtc), whose native library cannot load on the JVM: only the members the app calls. */
public interface AudioDeviceModule {
    void release();
}
