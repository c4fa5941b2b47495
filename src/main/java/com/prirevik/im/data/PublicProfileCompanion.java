/*
 * Returns the PublicProfile serializer singleton, PublicProfile.$serializer.INSTANCE, to callers.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class PublicProfileCompanion {
    public final KSerializer serializer() {
        return PublicProfile.$serializer.INSTANCE;
    }
}
