/*
 * Returns the generated FriendPage serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class FriendPageCompanion {
    public final KSerializer serializer() {
        return FriendPage.$serializer.INSTANCE;
    }
}
