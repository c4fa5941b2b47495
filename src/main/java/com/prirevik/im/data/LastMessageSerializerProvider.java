/*
 * Returns the shared LastMessage serializer instance on every call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class LastMessageSerializerProvider {
    public final KSerializer serializer() {
        return LastMessage.$serializer.INSTANCE;
    }
}
