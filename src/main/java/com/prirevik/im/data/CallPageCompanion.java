/*
 * Hands out CallPage's generated serializer through its static INSTANCE field.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class CallPageCompanion {
	public final KSerializer serializer() {
		return CallPage.$serializer.INSTANCE;
	}
}
