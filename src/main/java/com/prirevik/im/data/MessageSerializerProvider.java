/*
 * Returns Message.$serializer.INSTANCE as the serializer for Message values.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class MessageSerializerProvider {
    public final KSerializer serializer() {
        return Message.$serializer.INSTANCE;
    }
}
