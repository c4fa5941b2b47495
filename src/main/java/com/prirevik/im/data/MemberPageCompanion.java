/*
 * Returns MemberPage's shared serializer singleton as a KSerializer.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class MemberPageCompanion {
    public final KSerializer serializer() {
        return MemberPage.$serializer.INSTANCE;
    }
}
