/*
 * Returns the shared ServiceNoticePage serializer instance to callers.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class ServiceNoticePageCompanion {
    public final KSerializer serializer() {
        return ServiceNoticePage.$serializer.INSTANCE;
    }
}
