/*
 * Hands out VirtualMember's generated serializer through its static INSTANCE field.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;

public final class VirtualMemberCompanion {
	public final KSerializer serializer() {
		return VirtualMember.$serializer.INSTANCE;
	}
}
