/*
 * Hands out AuthResult's generated serializer through its static INSTANCE field.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class AuthResultCompanion {
	public final KSerializer serializer() {
		return AuthResult.$serializer.INSTANCE;
	}
}
