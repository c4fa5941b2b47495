/*
 * Returns ProfileSnapshot's generated serializer instance for Kotlin-style companion lookup.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class ProfileSnapshotCompanion {
    public final KSerializer serializer() {
        return ProfileSnapshot.$serializer.INSTANCE;
    }
}
