/*
 * Returns the SendResult serializer singleton, SendResult.$serializer.INSTANCE, to callers.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class SendResultCompanion {
    public final KSerializer serializer() {
        return SendResult.$serializer.INSTANCE;
    }
}
