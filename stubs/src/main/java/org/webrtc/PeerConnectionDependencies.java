/*
 * The certificate verifier is stored but never used; the factory in this stub reads only the
 * observer.
 */
package org.webrtc;

/* Stand-in for the WebRTC engine (org.webrtc), whose native library cannot load on the JVM: only the members the app calls. */
public final class PeerConnectionDependencies {
    final PeerConnection.Observer observer;
    final SSLCertificateVerifier verifier;

    private PeerConnectionDependencies(PeerConnection.Observer observer, SSLCertificateVerifier verifier) {
        this.observer = observer;
        this.verifier = verifier;
    }

    public static Builder builder(PeerConnection.Observer observer) { return new Builder(observer); }

    public static final class Builder {
        private final PeerConnection.Observer observer;
        private SSLCertificateVerifier verifier;

        Builder(PeerConnection.Observer observer) {
            this.observer = observer;
        }

        public Builder setSSLCertificateVerifier(SSLCertificateVerifier verifier) {
            this.verifier = verifier;
            return this;
        }

        public PeerConnectionDependencies createPeerConnectionDependencies() { return new PeerConnectionDependencies(observer, verifier); }
    }
}
