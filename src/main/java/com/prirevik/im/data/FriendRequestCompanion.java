/*
 * Returns the generated FriendRequest serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class FriendRequestCompanion {
    public final KSerializer serializer() {
        return FriendRequest.$serializer.INSTANCE;
    }
}
