/*
 * A FileState value for a failure, carrying a message; equality, hashing and text all follow that
 * message alone.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements FileState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;
        // Intrinsics.areEqual compares with equals and treats two null messages as equal.
        return Intrinsics.areEqual(message, ((FailedState) other).message);
    }

    @Override
    public final int hashCode() {
        // Hashes the message string, so two failures with the same text land in the same bucket.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ")";
    }
}
