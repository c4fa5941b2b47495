/*
 * Returns the Ok serializer singleton, Ok.$serializer.INSTANCE, on every call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class OkSerializers {
    public final KSerializer serializer() {
        return Ok.$serializer.INSTANCE;
    }
}
