/*
 * Returns the generated GroupSenders serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class GroupSendersCompanion {
    public final KSerializer serializer() {
        return GroupSenders.$serializer.INSTANCE;
    }
}
