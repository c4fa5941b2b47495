/*
 * Returns the generated FriendRequestPage serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class FriendRequestPageCompanion {
    public final KSerializer serializer() {
        return FriendRequestPage.$serializer.INSTANCE;
    }
}
