/*
 * Holds one member of a group, decoded from and encoded to the elements user_id, nickname,
 * avatar_media_id, role and muted_until, in that index order. Its $serializer sets bit 1<<index in
 * seen for each element read and hands seen to the constructor. The constructor rejects input
 * lacking user_id, nickname or role and sets avatarMediaId and mutedUntil to null when their
 * elements are absent. Encoding always writes the three required elements and writes the two
 * nullable ones only when they are non-null or the encoder asks for defaults.
 */
package com.prirevik.im.data;

import C3.j_2;
import kotlinx.serialization.UnknownFieldException;
import b4.a_2;
import c4.H_2;
import c4.M_2;
import c4.O_2;
import c4.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import o3.c_2;
import o4.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupMember {
    public static final GroupMemberCompanion Companion = new GroupMemberCompanion();
    public final long userId;
    public final String nickname;
    public final Long avatarMediaId;
    public final String role;
    public final String mutedUntil;

    // Each bit of seen marks a field that was present in the decoded input; bits 0, 1 and 3 are required.
    public GroupMember(int seen, long userId, String nickname, Long avatarMediaId, String role, String mutedUntil) {
        // 11 = 1|2|8; input with user_id and role but no nickname gives seen 9, and 9 & 11 = 9, so
        // construction stops here.
        if (11 != (seen & 11)) {
            M_2.e(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.nickname = nickname;
        if ((seen & 4) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
        // role is element 3, after the optional avatar at element 2, so its required bit is 8
        // rather than 4 and it is copied without a default.
        this.role = role;
        if ((seen & 16) == 0) {
            this.mutedUntil = null;
        } else {
            this.mutedUntil = mutedUntil;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the five fields in declaration order and returns false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMember)) {
            return false;
        }
        GroupMember groupMember = (GroupMember) obj;
        long otherUserId = groupMember.userId;
        if (this.userId != otherUserId) {
            return false;
        }
        if (!j_2.a(this.nickname, groupMember.nickname)) {
            return false;
        }
        if (!j_2.a(this.avatarMediaId, groupMember.avatarMediaId)) {
            return false;
        }
        if (!j_2.a(this.role, groupMember.role)) {
            return false;
        }
        if (!j_2.a(this.mutedUntil, groupMember.mutedUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals uses, with multiplier 31; a null avatarMediaId or
        // mutedUntil adds 0.
        int hashCode = Long.hashCode(this.userId) * 31;
        int afterNickname = i2.b_2.d(this.nickname, hashCode, 31);
        Long avatar = this.avatarMediaId;
        int afterRole = i2.b_2.d(this.role, (afterNickname + (avatar == null ? 0 : avatar.hashCode())) * 31, 31);
        String str = this.mutedUntil;
        return afterRole + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GroupMember(userId=" + this.userId + ", nickname=" + this.nickname + ", avatarMediaId=" + this.avatarMediaId + ", role=" + this.role + ", mutedUntil=" + this.mutedUntil + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements; role is marked like user_id and nickname, so the required set skips
            // avatar_media_id in the middle.
            O_2 serialDescriptor = new O_2("com.prirevik.im.data.GroupMember", INSTANCE, 5);
            serialDescriptor.m("user_id", false);
            serialDescriptor.m("nickname", false);
            serialDescriptor.m("avatar_media_id", true);
            serialDescriptor.m("role", false);
            serialDescriptor.m("muted_until", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final GroupMember deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new b4.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            String nickname = null;
            Long avatarMediaId = null;
            String role = null;
            String mutedUntil = null;
            long userId = 0L;
            int readMore = 1;
            // Each index 0..4 stores its value and sets bit 1<<index; -1 ends the loop and any
            // other index throws UnknownFieldException.
            while (readMore != 0) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        userId = composite.z(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        nickname = composite.o(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        avatarMediaId = (Long) composite.e(descriptor, 2, H_2.a, avatarMediaId);
                        seen |= 4;
                        continue;
                    case 3:
                        role = composite.o(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        mutedUntil = (String) composite.e(descriptor, 4, Z_2.a, mutedUntil);
                        seen |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            // Absent elements arrive as their initial null or 0 values; the constructor decides
            // from seen whether that is allowed.
            return new GroupMember(seen, userId, nickname, avatarMediaId, role, mutedUntil);
        }

        public final void serialize(Encoder encoder, GroupMember value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.b_2 output = new b4.b_2(encoder.beginStructure(descriptor));
            // user_id and nickname are required and written every time.
            output.u(descriptor, 0, value.userId);
            output.B(descriptor, 1, value.nickname);
            boolean writeAvatarMediaId = output.shouldEncodeElementDefault(descriptor, 2);
            Long avatarMediaId = value.avatarMediaId;
            if (writeAvatarMediaId || avatarMediaId != null) {
                output.C(descriptor, 2, H_2.a, avatarMediaId);
            }
            // role is written unconditionally between the two optional elements, which keeps the
            // writes in index order.
            output.B(descriptor, 3, value.role);
            boolean writeMutedUntil = output.shouldEncodeElementDefault(descriptor, 4);
            String mutedUntil = value.mutedUntil;
            // muted_until defaults to null, so any non-null value is written.
            if (writeMutedUntil || mutedUntil != null) {
                output.C(descriptor, 4, Z_2.a, mutedUntil);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GroupMember) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            H_2 longSerializer = H_2.a;
            Z_2 stringSerializer = Z_2.a;
            // Indices 2 and 4, the fields that may be null, get the l_2.J0 form of their base
            // serializer.
            return new KSerializer[]{longSerializer, stringSerializer, l_2.J0(longSerializer), stringSerializer, l_2.J0(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
