/*
 * Returns the generated GroupMember serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class GroupMemberCompanion {
    public final KSerializer serializer() {
        return GroupMember.$serializer.INSTANCE;
    }
}
