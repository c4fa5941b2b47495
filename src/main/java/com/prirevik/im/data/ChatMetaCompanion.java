/*
 * Hands out ChatMeta's generated serializer through its static INSTANCE field.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class ChatMetaCompanion {
	public final KSerializer serializer() {
		return ChatMeta.$serializer.INSTANCE;
	}
}
