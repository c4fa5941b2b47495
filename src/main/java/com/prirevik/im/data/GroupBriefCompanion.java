/*
 * Returns the generated GroupBrief serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class GroupBriefCompanion {
    public final KSerializer serializer() {
        return GroupBrief.$serializer.INSTANCE;
    }
}
