/*
 * Gives callers the KSerializer for History: the static INSTANCE of History.$serializer.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class HistoryCompanion {
    public final KSerializer serializer() {
        return History.$serializer.INSTANCE;
    }
}
