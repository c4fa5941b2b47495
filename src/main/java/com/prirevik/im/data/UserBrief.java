/*
 * Describes a user in brief, with an id, a nickname and an optional avatar media id, and converts
 * it with a generated serializer. The constructor checks that user_id and nickname were decoded
 * and defaults the avatar to null. It then copies the three values into alias fields so other code
 * can read them under other names. Only the three main fields are serialized, compared and
 * printed, and the aliases follow from them.
 */
package com.prirevik.im.data;

import c4.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserBrief {

	/** userId —— 用户 id。 */
	public final long userId;

	/** nickname —— 昵称。 */
	public final String nickname;

	/** avatarMediaId —— 头像媒体 id；缺省为 null。 */
	public final Long avatarMediaId;

	// The same values under the names the screens read them.
	public final long id;
	public final String name;
	public final Long avatar;
	/** avatarMediaId under the name the request rows read. */
	public final Long avatarUrl;

	/**
	 * Bits are 1 userId, 2 nickname and 4 avatarMediaId, and 3 covers the two required ones.
	 * Example: a mask of 3 gives avatarMediaId null, so avatar and avatarUrl are null as well.
	 */
	public UserBrief(int seenMask, long userId, String nickname, Long avatarMediaId) {
		// 位掩码记录已解码的字段；必填的 userId、nickname 缺失时抛出
		if (3 != (seenMask & 3)) {
			c4.M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.userId = userId;
		this.nickname = nickname;
		if ((seenMask & 4) == 0) {
			this.avatarMediaId = null;
		} else {
			this.avatarMediaId = avatarMediaId;
		}
		// The aliases are set after avatarMediaId takes its default, so they match the final
		// values. equals, hashCode and toString ignore them.
		this.id = this.userId;
		this.name = this.nickname;
		this.avatar = this.avatarMediaId;
		this.avatarUrl = this.avatarMediaId;
	}

	public static final UserBriefCompanion Companion = new UserBriefCompanion();

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof UserBrief that) {
			if (this.userId != that.userId) return false;
			if (!C3.j_2.a(this.nickname, that.nickname)) return false;
			if (!C3.j_2.a(this.avatarMediaId, that.avatarMediaId)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = Long.hashCode(userId);
		// nickname is dereferenced directly, so hashCode relies on it being non-null. The optional
		// avatar id gets a null check.
		result = 31 * result + nickname.hashCode();
		result = 31 * result + (avatarMediaId == null ? 0 : avatarMediaId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UserBrief(userId=" + userId + ", nickname=" + nickname + ", avatarMediaId=" + avatarMediaId + ")";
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
				o4.l_2.J0(c4.H_2.a)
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
		public UserBrief deserialize(Decoder decoder) {
			int bitMask0 = 0;
			long userId$field = 0L;
			String nickname$field = null;
			Long avatarMediaId$field = null;

			SerialDescriptor descriptor = getDescriptor();
			b4.a_2 decoder2 = new b4.a_2(decoder.beginStructure(descriptor));
			boolean decoding = true;

			while (decoding) {
				int index = decoder2.u(descriptor);
				switch (index) {
					case -1:
						decoding = false;
						break;
					case 0:
						userId$field = decoder2.z(descriptor, 0);
						bitMask0 |= 1;
						break;
					case 1:
						nickname$field = decoder2.o(descriptor, 1);
						bitMask0 |= 2;
						break;
					case 2:
						// The avatar id is read with its previous value passed back in, so a
						// repeated key is decoded against the earlier one.
						avatarMediaId$field = (Long) decoder2.e(descriptor, 2, c4.H_2.a, avatarMediaId$field);
						bitMask0 |= 4;
						break;
					default:
						throw new kotlinx.serialization.UnknownFieldException(index);
				}
			}

			decoder2.c(descriptor);
			return new UserBrief(bitMask0, userId$field, nickname$field, avatarMediaId$field);
		}

		public void serialize(Encoder encoder, UserBrief value) {
			SerialDescriptor descriptor = getDescriptor();
			b4.b_2 composite = new b4.b_2(encoder.beginStructure(descriptor));
			// user_id and nickname are always written. The avatar id is skipped when it is null,
			// unless the encoder asks for defaults.
			composite.u(descriptor, 0, value.userId);
			composite.B(descriptor, 1, value.nickname);
			if (composite.shouldEncodeElementDefault(descriptor, 2) || value.avatarMediaId != null) {
				composite.C(descriptor, 2, c4.H_2.a, value.avatarMediaId);
			}

			composite.c(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (UserBrief) value);
		}

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			c4.O_2 desc = new c4.O_2("com.prirevik.im.data.UserBrief", serializer, 3);
			// The wire names are snake_case. Only avatar_media_id is optional, which matches the
			// required mask of 3 in the constructor.
			desc.m("user_id", false);
			desc.m("nickname", false);
			desc.m("avatar_media_id", true);
			descriptor = desc;
		}
	}
}
