/*
 * Returns the generated Friend serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class FriendCompanion {
    public final KSerializer serializer() {
        return Friend.$serializer.INSTANCE;
    }
}
