/*
 * Hands out AppUpdate's generated serializer through its static INSTANCE field.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class AppUpdateCompanion {
	public final KSerializer serializer() {
		return AppUpdate.$serializer.INSTANCE;
	}
}
