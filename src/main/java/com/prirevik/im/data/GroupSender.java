/*
 * Models the sender of a group message, with a user id, a nickname, an optional avatar id and a
 * role, and converts it to and from a keyed wire form. The nested serializer decodes keys into
 * locals, records each key in a bit mask, and hands both to the bitmask constructor. That
 * constructor rejects input missing user_id or nickname and fills null or "MEMBER" for absent
 * optional keys. Encoding skips an optional value equal to its default unless the encoder asks for
 * defaults, so omitted keys come back unchanged.
 */
package com.prirevik.im.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupSender {
    public static final GroupSenderCompanion Companion = new GroupSenderCompanion();
    public final Long avatarMediaId;
    public final String nickname;
    /**
     * Holds "MEMBER" when the role key is absent, and the serializer omits exactly that value.
     */
    public final String role;
    public final long userId;

    /**
     * Bits of seen follow element order: 1 user_id, 2 nickname, 4 avatar_media_id, 8 role. For
     * example, input with only user_id and nickname gives seen = 3, which passes the check and
     * leaves avatarMediaId null and role "MEMBER".
     */
    public GroupSender(int seen, long userId, Long avatarMediaId, String nickname, String role) {
        // userId and nickname are required; each bit of seen marks a field read from the input.
        if (3 != (seen & 3)) {
            // The throw that follows ensures the constructor never returns when either required
            // bit is clear.
            c4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.nickname = nickname;
        if ((seen & 4) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
        if ((seen & 8) == 0) {
            this.role = "MEMBER";
        } else {
            this.role = role;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupSender)) {
            return false;
        }
        GroupSender groupSender = (GroupSender) other;
        if (this.userId != groupSender.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, groupSender.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarMediaId, groupSender.avatarMediaId)) {
            return false;
        }
        // All four fields take part in the comparison, and role is compared by string equality.
        return Intrinsics.areEqual(this.role, groupSender.role);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.userId) * 31;
        int withNickname = i2.b_2.d(this.nickname, hash, 31);
        Long l = this.avatarMediaId;
        int withAvatar = (withNickname + (l == null ? 0 : l.hashCode())) * 31;
        // Calls role.hashCode() directly, so this needs a non-null role. An absent key gives
        // "MEMBER", and a decoded role comes from decodeStringElement.
        return this.role.hashCode() + withAvatar;
    }

    @Override
    public final String toString() {
        return "GroupSender(userId=" + this.userId + ", nickname=" + this.nickname + ", avatarMediaId=" + this.avatarMediaId + ", role=" + this.role + ")";
    }

    @o3.c_2
    public static final class $serializer implements GeneratedSerializer<GroupSender> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches element indices 0 to 3, and only the avatar entry, at index 2, is
            // wrapped for the nullable value.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, o4.l_2.J0(LongSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return c4.M_2.b;
        }

        @Override
        public GroupSender deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            long userId = 0;
            Long avatarMediaId = null;
            String nickname = null;
            String role = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // This chain plays the part of a switch: -1 ends the loop, and each known index
                // decodes its key and sets bit 1 << index.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    nickname = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    avatarMediaId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, avatarMediaId);
                    seen |= 4;
                } else {
                    // Index 3 is the last known element, so any other index stops decoding instead
                    // of being ignored.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    role = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required-key validation happens only in the constructor, after the whole structure
            // has been read.
            return new GroupSender(seen, userId, avatarMediaId, nickname, role);
        }

        @Override
        public void serialize(Encoder encoder, GroupSender value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 0, value.userId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.nickname);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.avatarMediaId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.avatarMediaId);
            }
            // A role of exactly "MEMBER" is omitted, and decoding brings it back through the
            // constructor default. Any other role string is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.role, "MEMBER")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.role);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // The key names and their order define indices 0 to 3 for the decode chain and the
            // seen bits. Only avatar_media_id and role are marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.GroupSender", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            pluginGeneratedSerialDescriptor.addElement("avatar_media_id", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
