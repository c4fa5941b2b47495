/*
 * Gives callers of the companion the single shared MuteRule serializer instance.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class MuteRuleCompanion {
    public final KSerializer serializer() {
        return MuteRule.$serializer.INSTANCE;
    }
}
