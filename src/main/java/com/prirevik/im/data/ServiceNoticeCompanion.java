/*
 * Returns the shared ServiceNotice serializer instance to callers.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class ServiceNoticeCompanion {
    public final KSerializer serializer() {
        return ServiceNotice.$serializer.INSTANCE;
    }
}
