package app.call

/** The data-class copy of CallUi for Kotlin callers (the Java class has only copy$default). */
fun CallUi.copy(
    peerName: String = this.peerName,
    phase: String = this.phase,
    endText: String? = this.endText,
    connectedAt: Long = this.connectedAt,
    muted: Boolean = this.muted,
    speaker: Boolean = this.speaker,
    relay: Boolean = this.relay,
    path: String? = this.path,
    weakNetwork: Boolean = this.weakNetwork,
): CallUi = CallUi(callId, peerId, peerName, outgoing, phase, endText, connectedAt, muted, speaker, relay, path, weakNetwork)
