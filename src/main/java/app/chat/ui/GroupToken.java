/*
 * Value wrapper that lets a group token string act as an InlineMarker. Equality is decided by
 * comparing the tokens with C3.j_2.a, and the hash code is the token's own hash.
 */
package app.chat.ui;


public final class GroupToken implements InlineMarker {
    public final String token;

    public GroupToken(String token) {
        this.token = token;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupToken)) {
            return false;
        }
        GroupToken that = (GroupToken) other;
        if (!C3.j_2.a(this.token, that.token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        return A.e_2.n(new StringBuilder("Group(token="), this.token, ")");
    }
}
