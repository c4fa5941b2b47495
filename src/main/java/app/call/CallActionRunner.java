/*
 * Runs one of six call operations on a shared WebRtcCallSession, chosen by kind when a() is
 * invoked. Kind 0 clears callState and launches ApplyCallState in session.scope, 1 hangs up with
 * RejectCall, 2 and 4 hang up with SendHangupAction, 3 flips the mute flag, and any other kind
 * flips the speaker. Every branch returns o3.x_2.a, and the state-changing branches do nothing
 * when callState holds null.
 */
package app.call;

import org.webrtc.MediaStreamTrack;

public final class CallActionRunner implements B3.a_2 {
    public final int kind;
    public final WebRtcCallSession viewModel;

    public CallActionRunner(
            WebRtcCallSession viewModel,
            int kind
    ) {
        // kind is fixed at construction, so one instance always performs the same operation.
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                WebRtcCallSession session = this.viewModel;
                R3.U_2 states = session.callState;
                CallUi ongoing = (CallUi) states.getValue();
                if (ongoing != null) {
                    // The state is cleared before the job is launched, so a repeated invocation
                    // finds null and launches nothing; the block still gets the previous state
                    // captured above.
                    states.setValue(null);
                    ApplyCallState block = new ApplyCallState(session, ongoing, null);
                    O3.z_2.r(session.scope, null, null, block, 3);
                }
                return o3.x_2.a;
            }
            case 1: {
                WebRtcCallSession webRtcCallSession = this.viewModel;
                webRtcCallSession.hangUp(new RejectCall(webRtcCallSession, null));
                return o3.x_2.a;
            }
            case 2: {
                WebRtcCallSession webRtcCallSession = this.viewModel;
                // Cases 2 and 4 build the same SendHangupAction and differ only in whether it is
                // held in a local first.
                SendHangupAction hangupAction = new SendHangupAction(webRtcCallSession, null);
                webRtcCallSession.hangUp(hangupAction);
                return o3.x_2.a;
            }
            case 3: {
                // Toggles the mute flag; the track is enabled from the current flag.
                WebRtcCallSession session = this.viewModel;
                R3.U_2 states = session.callState;
                CallUi current = (CallUi) states.getValue();
                if (current != null) {
                    MediaStreamTrack track = session.audioTrack;
                    // Example: muted false gives setEnabled(false) and a copy with muted true;
                    // muted true re-enables the track and stores false. A null track is skipped,
                    // but the state still flips.
                    boolean muted = current.muted;
                    if (track != null) {
                        track.setEnabled(muted);
                    }
                    CallUi value = CallUi.copy(
                            current,
                            null,
                            null,
                            null,
                            0L,
                            !muted,
                            false,
                            false,
                            null,
                            false,
                            3967
                    );
                    states.setValue(value);
                }
                return o3.x_2.a;
            }
            case 4: {
                WebRtcCallSession webRtcCallSession = this.viewModel;
                webRtcCallSession.hangUp(new SendHangupAction(webRtcCallSession, null));
                return o3.x_2.a;
            }
            default: {
                WebRtcCallSession session = this.viewModel;
                R3.U_2 states = session.callState;
                CallUi current = (CallUi) states.getValue();
                if (current != null) {
                    boolean next = !current.speaker;
                    // The audio route is switched from the negated speaker value before callState
                    // is updated; with no current state neither happens.
                    session.audioManager.setSpeakerphoneOn(next);
                    CallUi value = CallUi.copy(
                            current,
                            null,
                            null,
                            null,
                            0L,
                            false,
                            next,
                            false,
                            null,
                            false,
                            3839
                    );
                    states.setValue(value);
                }
                return o3.x_2.a;
            }
        }
    }
}
