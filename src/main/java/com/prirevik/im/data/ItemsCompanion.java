/*
 * Builds a new Items serializer around the serializer given for its type parameter, rejecting null
 * first.
 */
package com.prirevik.im.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ItemsCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new Items.$serializer<>(typeSerial0);
    }
}
