/*
 * Models one service notice with an id, category, title, body and an optional creation time,
 * together with its kotlinx.serialization serializer. Decoding walks the elements in whatever
 * order they arrive and builds a bitmask of the fields it has seen. It passes that mask to the
 * constructor, which requires id, title and body and fills defaults for the rest. Encoding skips
 * category when it equals "SYSTEM" and createdAt when it is null, unless the encoder asks for
 * defaults.
 */
package com.prirevik.im.data;

import c4.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServiceNotice {

	public static final ServiceNoticeCompanion Companion = new ServiceNoticeCompanion();

	public final long id;

	public final String category;

	public final String title;

	public final String body;

	public final String createdAt;

	/**
	 * Bits are 1 id, 2 category, 4 title, 8 body and 16 createdAt, and 13 is 1 + 4 + 8, the
	 * required set. Example: a mask of 13 yields category "SYSTEM" and createdAt null, while a
	 * mask of 29 keeps the decoded createdAt.
	 */
	public ServiceNotice(int seenMask, long id, String category, String title, String body, String createdAt) {
		// 位掩码记录已解码的字段；必填的 id、title、body 缺失时抛出
		if (13 != (seenMask & 13)) {
			c4.M_2.e(seenMask, 13, ServiceNotice.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		if ((seenMask & 2) == 0) {
			this.category = "SYSTEM";
		} else {
			this.category = category;
		}

		this.title = title;
		this.body = body;
		if ((seenMask & 16) == 0) {
			this.createdAt = null;
		} else {
			this.createdAt = createdAt;
		}
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof ServiceNotice that) {
			if (this.id != that.id) return false;
			if (!C3.j_2.a(this.category, that.category)) return false;
			if (!C3.j_2.a(this.title, that.title)) return false;
			if (!C3.j_2.a(this.body, that.body)) return false;
			if (!C3.j_2.a(this.createdAt, that.createdAt)) return false;
			return true;
		}
		return false;
	}

	public int hashCode() {
		int result = Long.hashCode(this.id);
		// category, title and body are dereferenced directly, so this relies on them being
		// non-null. Only createdAt gets a null check.
		result = result * 31 + this.category.hashCode();
		result = result * 31 + this.title.hashCode();
		result = result * 31 + this.body.hashCode();
		String it = this.createdAt;
		result = result * 31 + (it == null ? 0 : it.hashCode());
		return result;
	}

	public String toString() {
		return "ServiceNotice(id=" + this.id + ", category=" + this.category + ", title=" + this.title + ", body=" + this.body + ", createdAt=" + this.createdAt + ")";
	}

	@o3.c_2
	public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
		public static final $serializer INSTANCE;

		public static final int $stable = 8;

		private static final SerialDescriptor descriptor;

		@Override
		public KSerializer[] childSerializers() {
			// The order matches the descriptor's five elements. Only the last entry, for
			// created_at, is wrapped by o4.l_2.J0, and it is the one field whose value may be
			// null.
			KSerializer[] serializers = new KSerializer[]{c4.H_2.a, Z_2.a, Z_2.a, Z_2.a, o4.l_2.J0(Z_2.a)};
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
		public ServiceNotice deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.getDescriptor();
			b4.a_2 composite = new b4.a_2(decoder.beginStructure(descriptor));
			boolean decoding = true;
			int bitMask0 = 0;
			long id$field = 0L;
			String category$field = null;
			String title$field = null;
			String body$field = null;
			String createdAt$field = null;

			while (decoding) {
				// -1 ends the loop. Indexes 0 to 4 follow the descriptor order, each sets its own
				// bit, and any other index throws UnknownFieldException.
				int descriptorIndex = composite.u(descriptor);
				switch (descriptorIndex) {
					case -1: {
						decoding = false;
						break;
					}
					case 0: {
						id$field = composite.z(descriptor, 0);
						bitMask0 |= 1;
						break;
					}
					case 1: {
						category$field = composite.o(descriptor, 1);
						bitMask0 |= 2;
						break;
					}
					case 2: {
						title$field = composite.o(descriptor, 2);
						bitMask0 |= 4;
						break;
					}
					case 3: {
						body$field = composite.o(descriptor, 3);
						bitMask0 |= 8;
						break;
					}
					case 4: {
						createdAt$field = (String) composite.e(descriptor, 4, Z_2.a, createdAt$field);
						bitMask0 |= 16;
						break;
					}
					default:
						throw new kotlinx.serialization.UnknownFieldException(descriptorIndex);
				}
			}

			composite.c(descriptor);
			return new ServiceNotice(bitMask0, id$field, category$field, title$field, body$field, createdAt$field);
		}

		public void serialize(Encoder encoder, ServiceNotice value) {
			SerialDescriptor descriptor = this.getDescriptor();
			b4.b_2 composite = new b4.b_2(encoder.beginStructure(descriptor));
			// id, title and body are always written because they have no default.
			composite.u(descriptor, 0, value.id);
			if (composite.shouldEncodeElementDefault(descriptor, 1) || !C3.j_2.a(value.category, "SYSTEM")) {
				composite.B(descriptor, 1, value.category);
			}

			composite.B(descriptor, 2, value.title);
			composite.B(descriptor, 3, value.body);
			if (composite.shouldEncodeElementDefault(descriptor, 4) || value.createdAt != null) {
				composite.C(descriptor, 4, Z_2.a, value.createdAt);
			}

			composite.c(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ServiceNotice) value);
		}

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			c4.O_2 desc = new c4.O_2("com.prirevik.im.data.ServiceNotice", serializer, 5);
			desc.m("id", false);
			desc.m("category", true);
			desc.m("title", false);
			desc.m("body", false);
			// The wire name for createdAt is created_at. Only category and created_at are marked
			// optional, which matches the constructor's required mask of 13.
			desc.m("created_at", true);
			descriptor = desc;
		}
	}
}
