/*
 * Immutable holder for a user id, access and refresh tokens and a session id, compared by all four
 * fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class TokenSet {
    public final long userId;
    public final String accessToken;
    public final String refreshToken;
    public final long sessionId;

    public TokenSet(long userId, String accessToken, String refreshToken, long sessionId) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenSet)) return false;
        TokenSet that = (TokenSet) other;
        // Compares the cheap numeric ids before the token strings.
        if (this.userId != that.userId) return false;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) return false;
        return this.sessionId == that.sessionId;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the factor 31, so sets that are equal always hash alike.
        int result = Long.hashCode(this.userId) * 31;
        result = (this.accessToken.hashCode() + result) * 31;
        result = (this.refreshToken.hashCode() + result) * 31;
        return Long.hashCode(this.sessionId) + result;
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order, tokens included as they are.
        return "TokenSet(userId=" + userId + ", accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", sessionId=" + sessionId + ")";
    }
}
