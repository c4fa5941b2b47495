/*
 * Value type wrapping one invite code string; two Invites are equal exactly when their codes are
 * equal, and hashCode is the code's hash, so the two agree.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

/** 邀请码。 */
public final class Invite implements LinkTarget {
    @org.jetbrains.annotations.NotNull public final String code;
    public Invite(@org.jetbrains.annotations.NotNull String code) { this.code = code; }
    /**
     * Identity and type checks come first, so a null or non-Invite argument returns false.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Invite)) return false;
        Invite other = (Invite) o;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        return true;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final String toString() { return "Invite(code=" + code + ")"; }

    @Override
    public final int hashCode() { return this.code.hashCode(); }
}
