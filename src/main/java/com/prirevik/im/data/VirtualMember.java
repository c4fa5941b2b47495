/*
 * Represents a virtual member with an id, a display name and a label, together with its generated
 * serializer. All three elements are required. deserialize collects them in any order and sets one
 * bit for each, and the constructor rejects any mask that is missing a bit. serialize writes every
 * field unconditionally, since none of them has a default.
 */
package com.prirevik.im.data;

import c4.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VirtualMember {

	/** virtualId —— 虚拟 id。 */
	public final long virtualId;

	/** displayName —— 显示名称。 */
	public final String displayName;

	/** label —— 标签。 */
	public final String label;

	/**
	 * Bits are 1 virtualId, 2 displayName and 4 label, and 7 covers all three. Example: a mask of
	 * 5 lacks displayName, and since 5 & 7 is 5, not 7, construction fails.
	 */
	public VirtualMember(int seenMask, long virtualId, String displayName, String label) {
		// 位掩码记录已解码的字段；三个字段均为必填，缺失时抛出
		if (7 != (seenMask & 7)) {
			c4.M_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.virtualId = virtualId;
		this.displayName = displayName;
		this.label = label;
	}

	public static final VirtualMemberCompanion Companion = new VirtualMemberCompanion();

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof VirtualMember that) {
			if (this.virtualId != that.virtualId) return false;
			if (!C3.j_2.a(this.displayName, that.displayName)) return false;
			if (!C3.j_2.a(this.label, that.label)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = Long.hashCode(virtualId);
		// displayName and label are dereferenced with no null check, so this relies on the decoded
		// strings being non-null.
		result = 31 * result + displayName.hashCode();
		result = 31 * result + label.hashCode();
		return result;
	}

	@Override
	public String toString() {
		// The text labels are id and name rather than the field names virtualId and displayName.
		return "VirtualMember(id=" + virtualId + ", name=" + displayName + ", label=" + label + ")";
	}

	@o3.c_2
	public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
		public static final $serializer INSTANCE;
		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{
				c4.H_2.a,
				Z_2.a,
				Z_2.a
			};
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
		public VirtualMember deserialize(Decoder decoder) {
			int bitMask0 = 0;
			long virtualId$field = 0L;
			String displayName$field = null;
			String label$field = null;

			SerialDescriptor descriptor = getDescriptor();
			b4.a_2 decoder2 = new b4.a_2(decoder.beginStructure(descriptor));
			boolean decoding = true;

			while (decoding) {
				// -1 ends the loop. Indexes 0, 1 and 2 follow the descriptor and set bits 1, 2 and
				// 4, and any other index throws UnknownFieldException.
				int index = decoder2.u(descriptor);
				switch (index) {
					case -1:
						decoding = false;
						break;
					case 0:
						virtualId$field = decoder2.z(descriptor, 0);
						bitMask0 |= 1;
						break;
					case 1:
						displayName$field = decoder2.o(descriptor, 1);
						bitMask0 |= 2;
						break;
					case 2:
						label$field = decoder2.o(descriptor, 2);
						bitMask0 |= 4;
						break;
					default:
						throw new kotlinx.serialization.UnknownFieldException(index);
				}
			}

			decoder2.c(descriptor);
			return new VirtualMember(bitMask0, virtualId$field, displayName$field, label$field);
		}

		public void serialize(Encoder encoder, VirtualMember value) {
			SerialDescriptor descriptor = getDescriptor();
			b4.b_2 composite = new b4.b_2(encoder.beginStructure(descriptor));
			// There are no shouldEncodeElementDefault checks here because no element is marked
			// optional.
			composite.u(descriptor, 0, value.virtualId);
			composite.B(descriptor, 1, value.displayName);
			composite.B(descriptor, 2, value.label);
			composite.c(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (VirtualMember) value);
		}

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			c4.O_2 desc = new c4.O_2("com.prirevik.im.data.VirtualMember", serializer, 3);
			// Each element is registered with optional set to false, which is why the constructor
			// demands a mask of 7.
			desc.m("virtual_id", false);
			desc.m("display_name", false);
			desc.m("label", false);
			descriptor = desc;
		}
	}
}
