/*
 * Returns the generated GroupQrPreview serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class GroupQrPreviewCompanion {
    public final KSerializer serializer() {
        return GroupQrPreview.$serializer.INSTANCE;
    }
}
