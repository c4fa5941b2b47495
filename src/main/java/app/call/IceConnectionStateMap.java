/*
 * Maps each PeerConnection.IceConnectionState ordinal to a case number: CONNECTED 1, COMPLETED 2,
 * DISCONNECTED 3 and FAILED 4. Every other state keeps the new array's default of 0.
 */
package app.call;

import org.webrtc.PeerConnection;

/**
 * Ordinal lookup table for switches over PeerConnection.IceConnectionState.
 */
public abstract class IceConnectionStateMap {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        // The array is sized from values() at class load. Each store sits in its own try block, so
        // a constant the runtime library lacks leaves its slot at 0 instead of failing
        // initialization.
        int[] iArr = new int[PeerConnection.IceConnectionState.values().length];
        try {
            iArr[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {}
        try {
            iArr[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {}
        try {
            iArr[PeerConnection.IceConnectionState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {}
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = iArr;
    }
}
