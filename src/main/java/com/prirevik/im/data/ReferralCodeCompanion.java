/*
 * Returns the ReferralCode serializer singleton, ReferralCode.$serializer.INSTANCE, to callers.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class ReferralCodeCompanion {
    public final KSerializer serializer() {
        return ReferralCode.$serializer.INSTANCE;
    }
}
