/*
 * Returns the generated Conversation serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class ConversationCompanion {
    public final KSerializer serializer() {
        return Conversation.$serializer.INSTANCE;
    }
}
