/*
 * Returns the generated GroupItem serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class GroupItemCompanion {
    public final KSerializer serializer() {
        return GroupItem.$serializer.INSTANCE;
    }
}
