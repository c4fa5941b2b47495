package app.call;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Resumes a waiting continuation with the created session description.
 */
public final class SdpCallback implements SdpObserver {
        /**
         * Resumed exactly once per create call, with either the created description or an empty
         * fallback.
         */
        public final kotlin.coroutines.Continuation callback;
        public final boolean offer;

        public SdpCallback(kotlin.coroutines.Continuation callback, boolean offer) {
            this.callback = callback;
            this.offer = offer;
        }

        @Override
        public final void onCreateSuccess(SessionDescription d) {
            this.callback.resumeWith(d);
        }

        /**
         * Set results never resume the callback, so this observer is suitable only for create
         * calls.
         */
        @Override
        public final void onSetSuccess() {
        }

        // On failure the continuation still resumes, with an empty description of the requested type
        @Override
        public final void onCreateFailure(String error) {
            // The error text is dropped; the empty description string is the only sign of failure,
            // and its type follows the offer flag.
            SessionDescription e = new SessionDescription(this.offer ? SessionDescription.Type.OFFER : SessionDescription.Type.ANSWER, "");
            this.callback.resumeWith(e);
        }

        @Override
        public final void onSetFailure(String error) {
        }
}
