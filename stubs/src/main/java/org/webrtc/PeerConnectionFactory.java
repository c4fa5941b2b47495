/*
 * Sets up no native engine: initialize and setAudioDeviceModule ignore their inputs, and
 * createPeerConnection ignores the configuration and its ICE servers, using only the observer.
 */
package org.webrtc;

import android.content.Context;

import org.webrtc.audio.AudioDeviceModule;

/* Stand-in for the WebRTC engine (org.webrtc), whose native library cannot load on the JVM: only the members the app calls. */
public class PeerConnectionFactory {
    public static void initialize(InitializationOptions options) {}

    public static Builder builder() { return new Builder(); }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnectionDependencies dependencies) {
        return new PeerConnection(dependencies.observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) { return new AudioSource(); }

    public AudioTrack createAudioTrack(String id, AudioSource source) { return new AudioTrack(id); }

    public static class InitializationOptions {
        public static Builder builder(Context context) { return new Builder(); }

        public static class Builder {
            public InitializationOptions createInitializationOptions() { return new InitializationOptions(); }
        }
    }

    public static class Builder {
        public Builder setAudioDeviceModule(AudioDeviceModule module) { return this; }

        public PeerConnectionFactory createPeerConnectionFactory() { return new PeerConnectionFactory(); }
    }
}
