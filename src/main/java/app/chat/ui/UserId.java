/*
 * Value type for a user identifier: equality and hash depend only on the long userId, and toString
 * renders 42 as User(id=42).
 */
package app.chat.ui;

/** User peer identifier. */
public final class UserId implements Identifier {
    public final long userId;
    public UserId(long userId) { this.userId = userId; }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserId)) return false;
        return userId == ((UserId) o).userId;
    }
    @Override public final int hashCode() { return Long.hashCode(userId); }
    @Override public final String toString() { return "User(id=" + userId + ")"; }
}
