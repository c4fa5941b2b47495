/*
 * Gives callers of the companion the single shared MuteInfo serializer instance.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class MuteInfoCompanion {
    public final KSerializer serializer() {
        return MuteInfo.$serializer.INSTANCE;
    }
}
