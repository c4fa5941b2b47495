/*
 * Hands out CheckinDay's generated serializer through its static INSTANCE field.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class CheckinDayCompanion {
	public final KSerializer serializer() {
		return CheckinDay.$serializer.INSTANCE;
	}
}
