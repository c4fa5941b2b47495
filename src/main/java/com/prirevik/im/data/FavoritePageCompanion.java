/*
 * Returns the generated FavoritePage serializer singleton, the same instance on each call.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class FavoritePageCompanion {
    public final KSerializer serializer() {
        return FavoritePage.$serializer.INSTANCE;
    }
}
