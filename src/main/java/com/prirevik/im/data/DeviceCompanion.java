/*
 * Returns the generated Device serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class DeviceCompanion {
    public final KSerializer serializer() {
        return Device.$serializer.INSTANCE;
    }
}
