/*
 * An immutable snapshot of one call as the call screen shows it, with value equality, hashing and
 * a readable string. Every field is final, so a change means a new instance: copy$default takes
 * each changeable field from either the original or the arguments according to a bit mask, while
 * callId, peerId and outgoing always carry over. The full constructor fills seven alias fields
 * from the primary ones so the screen can read them under its own names. Equality and hashing look
 * only at the twelve primary fields.
 */
package app.call;

public final class CallUi {
    public final String callId;
    public final long peerId;
    public final String peerName;
    public final boolean outgoing;
    /**
     * Phase text; PeerObserver compares it with ACTIVE and ENDED, and sets it to ACTIVE once ICE
     * connects.
     */
    public final String phase;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final String endText;
    /**
     * Stays 0 from the shorter constructors; PeerObserver sets it to System.currentTimeMillis when
     * the call turns ACTIVE.
     */
    public final long connectedAt;
    public final boolean muted;
    public final boolean speaker;
    public final boolean relay;
    public final String path;
    /**
     * Set true when ICE disconnects or fails on an ACTIVE call, and set back to false once ICE
     * connects again.
     */
    public final boolean weakNetwork;

    /**
     * The names the call screen reads the same values under (ScreenLambda case 1, CallRouteContent):
     * status = phase, endReason and errorMessage = endText, speakerOn = speaker, displayName =
     * peerName, encryptionInfo = path ("直连"/"中继"), reconnecting = weakNetwork.
     */
    public final String status;
    public final String endReason;
    public final String errorMessage;
    public final boolean speakerOn;
    public final String displayName;
    public final String encryptionInfo;
    public final boolean reconnecting;

    /**
     * Leaves connectedAt at 0, path null, and muted, speaker, relay and weakNetwork false.
     */
    public CallUi(String callId, long peerId, String peerName, boolean outgoing, String phase, String endText) {
        this(callId, peerId, peerName, outgoing, phase, endText, 0L, false, false, false, null, false);
    }

    /**
     * Only bit 0x20 of mask is read: when it is set, endText is replaced by null, so endText
     * "busy" with mask 0x20 gives endText null; all other bits are ignored.
     */
    public CallUi(String callId, long peerId, String peerName, boolean outgoing, String phase,
            String endText, int mask) {
        this(callId, peerId, peerName, outgoing, phase, (mask & 0x20) != 0 ? null : endText, 0L, false, false,
                false, null, false);
    }

    public CallUi(String callId, long peerId, String peerName, boolean outgoing, String phase,
            String endText, long connectedAt, boolean muted, boolean speaker, boolean relay,
            String path, boolean weakNetwork) {
        this.callId = callId;
        this.peerId = peerId;
        this.peerName = peerName;
        this.outgoing = outgoing;
        this.phase = phase;
        this.endText = endText;
        this.connectedAt = connectedAt;
        this.muted = muted;
        this.speaker = speaker;
        this.relay = relay;
        this.path = path;
        this.weakNetwork = weakNetwork;
        // The aliases are filled from the primary values here, and every copy passes through this
        // constructor, so they always match the primary fields; equals and hashCode ignore them.
        this.status = phase;
        this.endReason = endText;
        this.errorMessage = endText;
        this.speakerOn = speaker;
        this.displayName = peerName;
        this.encryptionInfo = path;
        this.reconnecting = weakNetwork;
    }

    /** The call controls' name for {@link #copy$default} (CallActionRunner: mute, speaker). */
    public static CallUi copy(CallUi original, String peerName, String phase, String endText, long connectedAt,
            boolean muted, boolean speaker, boolean relay, String path, boolean weakNetwork, int mask) {
        // Takes the same arguments and mask rules and passes them through unchanged.
        return copy$default(original, peerName, phase, endText, connectedAt, muted, speaker, relay, path, weakNetwork, mask);
    }

    // Each set bit in mask keeps the original's value for that field instead of the given one.
    public static CallUi copy$default(CallUi original, String peerName, String phase, String endText,
            long connectedAt, boolean muted, boolean speaker, boolean relay, String path, boolean weakNetwork,
            int mask) {
        // Bits 4, 0x10, 0x20, 0x40, 0x80, 0x100, 0x200, 0x400 and 0x800 select peerName through
        // weakNetwork in that order. Mask 2047 (0x7FF) keeps every field except weakNetwork, which
        // takes the argument. Mask 1967 also lets phase and connectedAt come from the arguments.
        String newPeerName = (mask & 4) != 0 ? original.peerName : peerName;
        String newPhase = (mask & 0x10) != 0 ? original.phase : phase;
        String newEndText = (mask & 0x20) != 0 ? original.endText : endText;
        long newConnectedAt = (mask & 0x40) != 0 ? original.connectedAt : connectedAt;
        boolean newMuted = (mask & 0x80) != 0 ? original.muted : muted;
        boolean newSpeaker = (mask & 0x100) != 0 ? original.speaker : speaker;
        boolean newRelay = (mask & 0x200) != 0 ? original.relay : relay;
        String newPath = (mask & 0x400) != 0 ? original.path : path;
        boolean newWeakNetwork = (mask & 0x800) != 0 ? original.weakNetwork : weakNetwork;
        return new CallUi(original.callId, original.peerId, newPeerName, original.outgoing, newPhase, newEndText,
                newConnectedAt, newMuted, newSpeaker, newRelay, newPath, newWeakNetwork);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallUi)) {
            return false;
        }
        // Checks the twelve primary fields in declaration order and returns false at the first
        // difference.
        CallUi other = (CallUi) o;
        if (!C3.j_2.a(this.callId, other.callId)) {
            return false;
        }
        if (peerId != other.peerId) {
            return false;
        }
        if (!C3.j_2.a(peerName, other.peerName)) {
            return false;
        }
        if (outgoing != other.outgoing) {
            return false;
        }
        if (!C3.j_2.a(phase, other.phase)) {
            return false;
        }
        if (!C3.j_2.a(endText, other.endText)) {
            return false;
        }
        if (connectedAt != other.connectedAt) {
            return false;
        }
        if (muted != other.muted) {
            return false;
        }
        if (speaker != other.speaker) {
            return false;
        }
        if (relay != other.relay) {
            return false;
        }
        if (!C3.j_2.a(path, other.path)) {
            return false;
        }
        return weakNetwork == other.weakNetwork;
    }

    @Override
    public final int hashCode() {
        // Folds the twelve primary fields with multiplier 31 in the same order as equals, so equal
        // instances get equal hashes; a null endText or path adds 0.
        int result = callId.hashCode() * 31;
        result = (result + Long.hashCode(peerId)) * 31;
        result = (result + peerName.hashCode()) * 31;
        result = (result + Boolean.hashCode(outgoing)) * 31;
        result = (result + phase.hashCode()) * 31;
        result = (result + (endText == null ? 0 : endText.hashCode())) * 31;
        result = (result + Long.hashCode(connectedAt)) * 31;
        result = (result + Boolean.hashCode(muted)) * 31;
        result = (result + Boolean.hashCode(speaker)) * 31;
        result = (result + Boolean.hashCode(relay)) * 31;
        result = (result + (path != null ? path.hashCode() : 0)) * 31;
        return Boolean.hashCode(weakNetwork) + result;
    }

    @Override
    public final String toString() {
        return "CallUi(callId=" + callId + ", peerId=" + peerId + ", peerName=" + peerName + ", outgoing=" + outgoing
                + ", phase=" + phase + ", endText=" + endText + ", connectedAt=" + connectedAt + ", muted=" + muted
                + ", speaker=" + speaker + ", relay=" + relay + ", path=" + path + ", weakNetwork=" + weakNetwork
                + ")";
    }
}
