/*
 * Returns the generated ConversationPage serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class ConversationPageCompanion {
    public final KSerializer serializer() {
        return ConversationPage.$serializer.INSTANCE;
    }
}
