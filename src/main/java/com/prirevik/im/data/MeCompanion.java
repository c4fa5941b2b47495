/*
 * Returns Me's shared serializer singleton as a KSerializer.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class MeCompanion {
    public final KSerializer serializer() {
        return Me.$serializer.INSTANCE;
    }
}
