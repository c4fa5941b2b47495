/*
 * Returns the generated Favorite serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class FavoriteCompanion {
    public final KSerializer serializer() {
        return Favorite.$serializer.INSTANCE;
    }
}
