package org.webrtc;

/* Stand-in for the WebRTC engine (org.webrtc), whose native library cannot load on the JVM: only the members the app calls. */
public class MediaStream {}
