/*
 * Holds the outcome of a send, a required message plus a duplicate flag, and converts it to and
 * from kotlinx.serialization formats. The nested serializer decodes the fields in any order and
 * records each field it sees as a bit. It hands that mask to the constructor, which applies
 * defaults and rejects input that lacks the message. Encoding writes duplicate only when it is
 * true or when the encoder asks for defaults.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** SendResult —— 发送结果：是否重复，以及对应的消息。 */
public final class SendResult {

	/** duplicate —— 是否重复；缺省为 false。 */
	public final boolean duplicate;

	public final Message message;

	/**
	 * Bit 1 of seenMask marks duplicate and bit 2 marks message, matching element indexes 0 and 1
	 * in the descriptor. Example: a mask of 2 keeps message and sets duplicate to false, while a
	 * mask of 1 fails the check because 1 & 2 is 0.
	 */
	public SendResult(int seenMask, boolean duplicate, Message message) {
		// 位掩码记录已解码的字段；必填的 message（位 2）缺失时抛出
		if (2 != (seenMask & 2)) {
			c4.M_2.e(seenMask, 2, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		if ((seenMask & 1) == 0) {
			this.duplicate = false;
		} else {
			this.duplicate = duplicate;
		}
		this.message = message;
	}

	public static final SendResultCompanion Companion = new SendResultCompanion();

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof SendResult that) {
			if (this.duplicate != that.duplicate) return false;
			if (!C3.j_2.a(this.message, that.message)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = Boolean.hashCode(duplicate);
		result = 31 * result + message.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "SendResult(duplicate=" + duplicate + ", message=" + message + ")";
	}

	@o3.c_2
	public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
		public static final $serializer INSTANCE;
		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{
				c4.f_2.a,
				Message.$serializer.INSTANCE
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
		public SendResult deserialize(Decoder decoder) {
			int bitMask0 = 0;
			boolean duplicate$field = false;
			Message message$field = null;

			SerialDescriptor descriptor = getDescriptor();
			b4.a_2 decoder2 = new b4.a_2(decoder.beginStructure(descriptor));
			boolean decoding = true;

			while (decoding) {
				// Index -1 ends the structure. Each known index stores its value and sets its bit,
				// and any other index aborts with UnknownFieldException.
				int index = decoder2.u(descriptor);
				switch (index) {
					case -1:
						decoding = false;
						break;
					case 0:
						duplicate$field = decoder2.h(descriptor, 0);
						bitMask0 |= 1;
						break;
					case 1:
						// The current value is passed back in, so a repeated message key is
						// decoded against what was read before.
						message$field = (Message) decoder2.l(descriptor, 1, Message.$serializer.INSTANCE, message$field);
						bitMask0 |= 2;
						break;
					default:
						throw new kotlinx.serialization.UnknownFieldException(index);
				}
			}

			decoder2.c(descriptor);
			return new SendResult(bitMask0, duplicate$field, message$field);
		}

		public void serialize(Encoder encoder, SendResult value) {
			SerialDescriptor descriptor = getDescriptor();
			b4.b_2 composite = new b4.b_2(encoder.beginStructure(descriptor));
			// false is the default, so duplicate is left out unless it is true or the encoder asks
			// for defaults.
			if (composite.shouldEncodeElementDefault(descriptor, 0) || value.duplicate) {
				composite.z(descriptor, 0, value.duplicate);
			}

			composite.s(descriptor, 1, Message.$serializer.INSTANCE, value.message);
			composite.c(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SendResult) value);
		}

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The order of the elements here fixes the indexes that the bit masks and switch cases
			// rely on. duplicate is flagged optional and message required.
			c4.O_2 desc = new c4.O_2("com.prirevik.im.data.SendResult", serializer, 2);
			desc.m("duplicate", true);
			desc.m("message", false);
			descriptor = desc;
		}
	}
}
