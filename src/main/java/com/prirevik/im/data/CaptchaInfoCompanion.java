/*
 * Hands out CaptchaInfo's generated serializer through its static INSTANCE field.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class CaptchaInfoCompanion {
	public final KSerializer serializer() {
		return CaptchaInfo.$serializer.INSTANCE;
	}
}
