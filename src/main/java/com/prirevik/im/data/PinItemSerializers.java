/*
 * Returns PinItem.$serializer.INSTANCE, the singleton serializer, on every call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class PinItemSerializers {
    public final KSerializer serializer() {
        return PinItem.$serializer.INSTANCE;
    }
}
