/*
 * Returns the generated LastMessage serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class LastMessageCompanion {
    public final KSerializer serializer() {
        return LastMessage.$serializer.INSTANCE;
    }
}
