/*
 * Hands out CallRecord's generated serializer through its static INSTANCE field.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class CallRecordCompanion {
	public final KSerializer serializer() {
		return CallRecord.$serializer.INSTANCE;
	}
}
