/*
 * Carries one page of service notices, made of the item list, an unread count and a cursor for the
 * next page, together with its serializer. Every field is optional on the wire, so the constructor
 * turns an empty mask into a default page instead of failing. The shared $childSerializers array
 * supplies the list serializer to both childSerializers and deserialize. serialize writes each
 * field only when it differs from its default or when defaults are requested.
 */
package com.prirevik.im.data;

import c4.Z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServiceNoticePage {

	public final List<ServiceNotice> items;

	public final int unread;

	public final String nextCursor;

	/**
	 * Only index 0 needs a prebuilt serializer, a list of ServiceNotice. The null entries stand
	 * for unread and nextCursor, whose serializers are built inline where they are used.
	 */
	public static final KSerializer[] $childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(ServiceNotice.$serializer.INSTANCE), null, null};

	/**
	 * The parameter order differs from the field and element order: unread, then nextCursor, then
	 * items, and deserialize passes them in that order. Bits are 1 items, 2 unread and 4
	 * nextCursor. A mask of 0 gives all defaults, and a mask of 2 keeps only the decoded unread.
	 */
	public ServiceNoticePage(int seenMask, int unread, String nextCursor, List items) {
		// 所有字段均可缺省：items 为空列表，unread 为 0，nextCursor 为 null
		List itemList;
		if ((seenMask & 1) == 0) {
			itemList = (List) p3.u_2.M;
		} else {
			itemList = items;
		}

		this.items = itemList;
		if ((seenMask & 2) == 0) {
			unread = 0;
		}

		this.unread = unread;
		if ((seenMask & 4) == 0) {
			nextCursor = null;
		}
		this.nextCursor = nextCursor;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof ServiceNoticePage that) {
			if (!C3.j_2.a(this.items, that.items)) return false;
			if (this.unread != that.unread) return false;
			if (!C3.j_2.a(this.nextCursor, that.nextCursor)) return false;
			return true;
		}
		return false;
	}

	public int hashCode() {
		int result = this.items.hashCode();
		// unread is an int, so it is added directly instead of through a hash call.
		result = result * 31 + this.unread;
		String it = this.nextCursor;
		result = result * 31 + (it == null ? 0 : it.hashCode());
		return result;
	}

	public String toString() {
		return "ServiceNoticePage(items=" + this.items + ", unread=" + this.unread + ", nextCursor=" + this.nextCursor + ")";
	}

	@o3.c_2
	public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
		public static final $serializer INSTANCE;

		public static final int $stable = 8;

		private static final SerialDescriptor descriptor;

		@Override
		public KSerializer[] childSerializers() {
			KSerializer[] childSerializers = ServiceNoticePage.$childSerializers;
			KSerializer[] serializers = new KSerializer[]{childSerializers[0], c4.B_2.a, o4.l_2.J0(Z_2.a)};
			return serializers;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return c4.M_2.b;
		}

		@Override
		public ServiceNoticePage deserialize(Decoder decoder) {
			SerialDescriptor serialDesc = descriptor;
			b4.a_2 composite = new b4.a_2(decoder.beginStructure(serialDesc));
			KSerializer[] childSerializers = ServiceNoticePage.$childSerializers;

			List items$field = null;
			int unread$field = 0;
			String nextCursor$field = null;
			int bitMask0 = 0;
			int descriptorIndex;

			boolean shouldDecode = true;
			while (shouldDecode) {
				descriptorIndex = composite.u(serialDesc);
				switch (descriptorIndex) {
					case -1: {
						shouldDecode = false;
						break;
					}
					case 0: {
						// The previous list is passed back in, so a repeated items key is decoded
						// against what was already read.
						items$field = (List) composite.l(serialDesc, 0, childSerializers[0], items$field);
						bitMask0 |= 1;
						break;
					}
					case 1: {
						unread$field = composite.q(serialDesc, 1);
						bitMask0 |= 2;
						break;
					}
					case 2: {
						nextCursor$field = (String) composite.e(serialDesc, 2, Z_2.a, nextCursor$field);
						bitMask0 |= 4;
						break;
					}
					default: {
						throw new kotlinx.serialization.UnknownFieldException(descriptorIndex);
					}
				}
			}

			composite.c(serialDesc);
			return new ServiceNoticePage(bitMask0, unread$field, nextCursor$field, items$field);
		}

		public void serialize(Encoder encoder, ServiceNoticePage value) {
			SerialDescriptor serialDesc = descriptor;
			b4.b_2 composite = new b4.b_2(encoder.beginStructure(serialDesc));
			ServiceNoticePageCompanion companion = ServiceNoticePage.Companion;
			// items is compared with the same default the constructor uses, so a page holding that
			// default list leaves items out of the output.
			if (composite.shouldEncodeElementDefault(serialDesc, 0) || !C3.j_2.a(value.items, p3.u_2.M)) {
				composite.s(serialDesc, 0, ServiceNoticePage.$childSerializers[0], value.items);
			}

			if (composite.shouldEncodeElementDefault(serialDesc, 1) || value.unread != 0) {
				// This call takes the index first and the descriptor last, unlike the other
				// element writes here.
				composite.g(1, value.unread, serialDesc);
			}

			if (composite.shouldEncodeElementDefault(serialDesc, 2) || value.nextCursor != null) {
				composite.C(serialDesc, 2, Z_2.a, value.nextCursor);
			}

			composite.c(serialDesc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ServiceNoticePage) value);
		}

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			c4.O_2 desc = new c4.O_2("com.prirevik.im.data.ServiceNoticePage", serializer, 3);
			desc.m("items", true);
			desc.m("unread", true);
			// nextCursor travels as next_cursor. All three elements are flagged optional, matching
			// a constructor that needs no bits.
			desc.m("next_cursor", true);
			descriptor = desc;
		}
	}

	public static final ServiceNoticePageCompanion Companion = new ServiceNoticePageCompanion();
}
