/*
 * Returns PinItem's generated serializer instance for Kotlin-style companion lookup.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class PinItemCompanion {
    public final KSerializer serializer() {
        return PinItem.$serializer.INSTANCE;
    }
}
