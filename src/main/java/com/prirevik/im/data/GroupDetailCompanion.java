/*
 * Returns the generated GroupDetail serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class GroupDetailCompanion {
    public final KSerializer serializer() {
        return GroupDetail.$serializer.INSTANCE;
    }
}
