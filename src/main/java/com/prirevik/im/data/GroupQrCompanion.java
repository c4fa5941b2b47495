/*
 * Returns the generated GroupQr serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class GroupQrCompanion {
    public final KSerializer serializer() {
        return GroupQr.$serializer.INSTANCE;
    }
}
