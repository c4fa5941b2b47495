/*
 * Returns PeerCursor.$serializer.INSTANCE, the singleton serializer, on every call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class PeerCursorSerializers {
    public final KSerializer serializer() {
        return PeerCursor.$serializer.INSTANCE;
    }
}
