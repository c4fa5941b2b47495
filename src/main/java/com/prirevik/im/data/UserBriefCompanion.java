/*
 * Hands out UserBrief's generated serializer through its static INSTANCE field.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class UserBriefCompanion {
	public final KSerializer serializer() {
		return UserBrief.$serializer.INSTANCE;
	}
}
