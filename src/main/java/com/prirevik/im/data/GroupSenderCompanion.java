/*
 * Returns the generated GroupSender serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class GroupSenderCompanion {
    public final KSerializer serializer() {
        return GroupSender.$serializer.INSTANCE;
    }
}
