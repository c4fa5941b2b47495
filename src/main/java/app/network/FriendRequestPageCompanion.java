package app.network;

/** UpdateRepository's companion object (R8 gave it this name). */
public final class FriendRequestPageCompanion {}
