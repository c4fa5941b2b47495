/*
 * Gives callers the KSerializer for KeywordRule: the static INSTANCE of KeywordRule.$serializer.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class KeywordRuleCompanion {
    public final KSerializer serializer() {
        return KeywordRule.$serializer.INSTANCE;
    }
}
