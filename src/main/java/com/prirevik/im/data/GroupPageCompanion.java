/*
 * Returns the generated GroupPage serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class GroupPageCompanion {
    public final KSerializer serializer() {
        return GroupPage.$serializer.INSTANCE;
    }
}
