/*
 * Returns the generated CheckinStatus serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class CheckinStatusCompanion {
    public final KSerializer serializer() {
        return CheckinStatus.$serializer.INSTANCE;
    }
}
