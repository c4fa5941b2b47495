/*
 * Returns ProfileSnapshot.$serializer.INSTANCE, the singleton serializer, on every call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class ProfileSnapshotSerializers {
    public final KSerializer serializer() {
        return ProfileSnapshot.$serializer.INSTANCE;
    }
}
