/*
 * Holds one friend entry in the serialized form with keys user_id, nickname, avatar_media_id and
 * since, and copies the first three into the alias fields id, name and avatar. The nested
 * $serializer reads elements by index in a loop, sets one bit per element in a mask and hands the
 * mask to the constructor. The constructor rejects input lacking user_id or nickname and nulls
 * each optional field whose bit is absent. serialize always writes the two required fields, and
 * writes the nullable ones only when they are non-null or the encoder asks for defaults.
 */
package com.prirevik.im.data;

import c4.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Friend {
    public static final FriendCompanion Companion = new FriendCompanion();
    public final long userId;
    public final String nickname;
    public final Long avatarMediaId;
    public final String since;

    // The same values under the names the screens read them.
    public final long id;
    public final String name;
    public final Long avatar;

    // seen: bit mask of the properties present in the decoded input
    public Friend(int seen, long userId, Long avatarMediaId, String nickname, String since) {
        // Bits 1 (user_id) and 2 (nickname) are required, giving mask 3. Example: input with only
        // user_id and since gives seen = 1|8 = 9, and 9 & 3 = 1, so this branch is taken; input
        // with everything but avatar_media_id gives seen = 11, and 11 & 3 = 3 passes.
        if (3 != (seen & 3)) {
            c4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no
            // half-built Friend is produced.
            throw null;
        }
        this.userId = userId;
        this.nickname = nickname;
        // A caller building a Friend directly must set these bits as well: new Friend(3, 7, 42L,
        // "a", "x") leaves avatarMediaId and since null despite the arguments.
        if ((seen & 4) == 0) this.avatarMediaId = null;
        else this.avatarMediaId = avatarMediaId;
        if ((seen & 8) == 0) this.since = null;
        else this.since = since;
        // Aliases are copied after the checked fields, so they carry the final values, null
        // defaults included; equals and hashCode leave them out.
        this.id = this.userId;
        this.name = this.nickname;
        this.avatar = this.avatarMediaId;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Friend)) return false;
        Friend other = (Friend) obj;
        if (this.userId != other.userId) return false;
        if (!C3.j_2.a(this.nickname, other.nickname)) return false;
        if (!C3.j_2.a(this.avatarMediaId, other.avatarMediaId)) return false;
        if (!C3.j_2.a(this.since, other.since)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the same four fields that equals compares with a multiply-by-31 scheme, and a null
        // optional field contributes 0, so equal objects hash alike.
        int h = Long.hashCode(this.userId) * 31;
        h = i2.b_2.d(this.nickname, h, 31);
        Long mediaId = this.avatarMediaId;
        h = (h + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        String str = this.since;
        h = h + (str != null ? str.hashCode() : 0);
        return h;
    }

    public String toString() {
        return "Friend(userId=" + this.userId + ", nickname=" + this.nickname + ", avatarMediaId=" + this.avatarMediaId + ", since=" + this.since + ')';
    }

    @o3.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registration order fixes the indices 0 to 3 used by deserialize, childSerializers
            // and serialize; the true flag marks the two fields the constructor treats as
            // optional.
            c4.O_2 pluginGeneratedSerialDescriptor = new c4.O_2("com.prirevik.im.data.Friend", serializer, 4);
            pluginGeneratedSerialDescriptor.m("user_id", false);
            pluginGeneratedSerialDescriptor.m("nickname", false);
            pluginGeneratedSerialDescriptor.m("avatar_media_id", true);
            pluginGeneratedSerialDescriptor.m("since", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final Friend deserialize(Decoder decoder) {
            C3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.a_2 structuredDecoder = new b4.a_2(decoder.beginStructure(descriptor));
            long userId = 0;
            String nickname = null;
            Long avatarMediaId = null;
            String since = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, and each index read sets its
                // own bit (1, 2, 4 or 8) for the constructor to check.
                int index = structuredDecoder.u(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    userId = structuredDecoder.z(descriptor, 0);
                    seen |= 1;
                    continue;
                } else if (index == 1) {
                    nickname = structuredDecoder.o(descriptor, 1);
                    seen |= 2;
                    continue;
                } else if (index == 2) {
                    avatarMediaId = (Long) structuredDecoder.e(descriptor, 2, c4.H_2.a, avatarMediaId);
                    seen |= 4;
                    continue;
                } else if (index == 3) {
                    since = (String) structuredDecoder.e(descriptor, 3, Z_2.a, since);
                    seen |= 8;
                    continue;
                } else {
                    // Any index other than -1 or 0 to 3 aborts decoding with UnknownFieldException
                    // carrying that index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            structuredDecoder.c(descriptor);
            return new Friend(seen, userId, avatarMediaId, nickname, since);
        }

        @Override
        public final KSerializer[] childSerializers() {
            c4.H_2 longSerializer = c4.H_2.a;
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{longSerializer, stringSerializer, o4.l_2.J0(longSerializer), o4.l_2.J0(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, Friend value) {
            C3.j_2.f(encoder, "encoder");
            C3.j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.b_2 structuredEncoder = new b4.b_2(encoder.beginStructure(descriptor));
            structuredEncoder.u(descriptor, 0, value.userId);
            structuredEncoder.B(descriptor, 1, value.nickname);
            // A null optional field is skipped unless the encoder asks for defaults, so a null
            // avatar normally leaves avatar_media_id out; decoding then finds no bit 4 and
            // restores null.
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 2) || value.avatarMediaId != null) {
                structuredEncoder.C(descriptor, 2, c4.H_2.a, value.avatarMediaId);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 3) || value.since != null) {
                structuredEncoder.C(descriptor, 3, Z_2.a, value.since);
            }
            structuredEncoder.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Friend fails the cast
            // with ClassCastException.
            serialize(encoder, (Friend) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }
}
