/*
 * Holds a user's public profile and maps it to and from a structured format through the nested
 * serializer. Besides nickname, bio and avatar media id, it carries a relation string, an optional
 * pending request id and two permission flags. Eight elements are declared, with user_id and
 * nickname required. The mask constructor is the only way to build an instance, and it fills
 * absent optional elements with null, "NONE" or true. Encoding writes the required pair every time
 * and omits an optional element left at its default unless the encoder asks for defaults. The
 * alias fields are copied at the end of construction and take no part in equality, hashing or text
 * output.
 */
package com.prirevik.im.data;

import c4.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PublicProfile {
    public static final PublicProfileCompanion Companion = new PublicProfileCompanion();
    public final long userId;
    public final String nickname;
    public final String bio;
    public final Long avatarMediaId;
    public final String relation;
    public final Long pendingRequestId;
    public final boolean canAddFriend;
    public final boolean canPrivateChat;
    /** Aliases the screens read: displayName = nickname, avatarUrl = avatarMediaId, requestId = pendingRequestId. */
    public final String displayName;
    public final Long avatarUrl;
    public final Long requestId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfile)) {
            return false;
        }
        PublicProfile publicProfile = (PublicProfile) obj;
        // Compares the eight serialized fields only. The aliases are skipped because they merely
        // copy nickname, avatarMediaId and pendingRequestId.
        return this.userId == publicProfile.userId
                && C3.j_2.a(this.nickname, publicProfile.nickname)
                && C3.j_2.a(this.bio, publicProfile.bio)
                && C3.j_2.a(this.avatarMediaId, publicProfile.avatarMediaId)
                && C3.j_2.a(this.relation, publicProfile.relation)
                && C3.j_2.a(this.pendingRequestId, publicProfile.pendingRequestId)
                && this.canAddFriend == publicProfile.canAddFriend
                && this.canPrivateChat == publicProfile.canPrivateChat;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, with a null bio, avatarMediaId or
        // pendingRequestId each contributing 0. Boolean.hashCode of canPrivateChat is added last,
        // with no further multiply.
        int userIdHash = Long.hashCode(this.userId) * 31;
        int nicknameHash = i2.b_2.d(this.nickname, userIdHash, 31);
        String bioValue = this.bio;
        int bioHash = (nicknameHash + (bioValue == null ? 0 : bioValue.hashCode())) * 31;
        Long avatarValue = this.avatarMediaId;
        int avatarHash = (bioHash + (avatarValue == null ? 0 : avatarValue.hashCode())) * 31;
        int relationHash = i2.b_2.d(this.relation, avatarHash, 31);
        Long pendingValue = this.pendingRequestId;
        int addFriendHash = A.e_2.d((relationHash + (pendingValue != null ? pendingValue.hashCode() : 0)) * 31, 31, this.canAddFriend);
        return Boolean.hashCode(this.canPrivateChat) + addFriendHash;
    }

    @Override
    public final String toString() {
        return "PublicProfile(userId=" + this.userId + ", nickname=" + this.nickname + ", bio=" + this.bio + ", avatarMediaId=" + this.avatarMediaId + ", relation=" + this.relation + ", pendingRequestId=" + this.pendingRequestId + ", canAddFriend=" + this.canAddFriend + ", canPrivateChat=" + this.canPrivateChat + ")";
    }

    // Bit n of seenFields is set when element n was decoded; elements 0 and 1 are required.
    public PublicProfile(int seenFields, long userId, String nickname, String bio, Long avatarMediaId, String relation, Long pendingRequestId, boolean canAddFriend, boolean canPrivateChat) {
        // Both required bits must be set. A mask of 3 passes and yields bio and avatarMediaId
        // null, relation "NONE" and both flags true. A mask of 2, with user_id missing, never
        // completes construction.
        if (3 != (seenFields & 3)) {
            c4.M_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.nickname = nickname;
        if ((seenFields & 4) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seenFields & 8) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
        // A missing relation becomes the string "NONE" rather than null. serialize checks against
        // this same default before writing the element.
        if ((seenFields & 16) == 0) {
            this.relation = "NONE";
        } else {
            this.relation = relation;
        }
        if ((seenFields & 32) == 0) {
            this.pendingRequestId = null;
        } else {
            this.pendingRequestId = pendingRequestId;
        }
        // Both flags default to true when their bits are unset. This is the opposite of the false
        // the matching locals start with in deserialize, so the mask, not the local, decides the
        // stored value.
        if ((seenFields & 64) == 0) {
            this.canAddFriend = true;
        } else {
            this.canAddFriend = canAddFriend;
        }
        if ((seenFields & 128) == 0) {
            this.canPrivateChat = true;
        } else {
            this.canPrivateChat = canPrivateChat;
        }
        // The aliases are assigned after the optional fields are resolved, so avatarUrl and
        // requestId carry the same null defaults. avatarUrl holds the numeric media id, not a
        // built address.
        this.displayName = this.nickname;
        this.avatarUrl = this.avatarMediaId;
        this.requestId = this.pendingRequestId;
    }

    @o3.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are eight registrations, and the second argument is false only for user_id and
            // nickname, the two elements the constructor requires. Registration order gives
            // indices 0 to 7, which map to bits 1 through 128.
            c4.O_2 pluginDescriptor = new c4.O_2("com.prirevik.im.data.PublicProfile", INSTANCE, 8);
            pluginDescriptor.m("user_id", false);
            pluginDescriptor.m("nickname", false);
            pluginDescriptor.m("bio", true);
            pluginDescriptor.m("avatar_media_id", true);
            pluginDescriptor.m("relation", true);
            pluginDescriptor.m("pending_request_id", true);
            pluginDescriptor.m("can_add_friend", true);
            pluginDescriptor.m("can_private_chat", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final PublicProfile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.a_2 composite = new b4.a_2(decoder.beginStructure(descriptor));
            int seenFields = 0;
            boolean canAddFriend = false;
            boolean canPrivateChat = false;
            String nickname = null;
            String bio = null;
            Long avatarMediaId = null;
            String relation = null;
            Long pendingRequestId = null;
            long userId = 0L;
            boolean decoding = true;
            // Each index from 0 to 7 stores its value and sets bit 1<<index; for example, index 5
            // sets 32 for pending_request_id. Index -1 ends the loop and anything else throws
            // UnknownFieldException. nickname and relation are read directly as strings, while
            // bio, avatar_media_id and pending_request_id go through a serializer argument.
            while (decoding) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        userId = composite.z(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        nickname = composite.o(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        bio = (String) composite.e(descriptor, 2, Z_2.a, bio);
                        seenFields |= 4;
                        break;
                    case 3:
                        avatarMediaId = (Long) composite.e(descriptor, 3, c4.H_2.a, avatarMediaId);
                        seenFields |= 8;
                        break;
                    case 4:
                        relation = composite.o(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        pendingRequestId = (Long) composite.e(descriptor, 5, c4.H_2.a, pendingRequestId);
                        seenFields |= 32;
                        break;
                    case 6:
                        canAddFriend = composite.h(descriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        canPrivateChat = composite.h(descriptor, 7);
                        seenFields |= 128;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            return new PublicProfile(seenFields, userId, nickname, bio, avatarMediaId, relation, pendingRequestId, canAddFriend, canPrivateChat);
        }

        public final void serialize(Encoder encoder, PublicProfile value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.b_2 composite = new b4.b_2(encoder.beginStructure(descriptor));
            // user_id and nickname are always written because decoding fails without them.
            composite.u(descriptor, 0, value.userId);
            composite.B(descriptor, 1, value.nickname);
            boolean encodeBio = composite.shouldEncodeElementDefault(descriptor, 2);
            String bio = value.bio;
            if (encodeBio || bio != null) {
                composite.C(descriptor, 2, Z_2.a, bio);
            }
            boolean encodeAvatar = composite.shouldEncodeElementDefault(descriptor, 3);
            Long avatarMediaId = value.avatarMediaId;
            if (encodeAvatar || avatarMediaId != null) {
                composite.C(descriptor, 3, c4.H_2.a, avatarMediaId);
            }
            boolean encodeRelation = composite.shouldEncodeElementDefault(descriptor, 4);
            String relation = value.relation;
            // The "NONE" checked here is the constructor's default for a missing relation. A
            // relation at that value is normally left out and comes back as "NONE" on decode.
            if (encodeRelation || !C3.j_2.a(relation, "NONE")) {
                composite.B(descriptor, 4, relation);
            }
            boolean encodePending = composite.shouldEncodeElementDefault(descriptor, 5);
            Long pendingRequestId = value.pendingRequestId;
            if (encodePending || pendingRequestId != null) {
                composite.C(descriptor, 5, c4.H_2.a, pendingRequestId);
            }
            boolean encodeAddFriend = composite.shouldEncodeElementDefault(descriptor, 6);
            boolean canAddFriend = value.canAddFriend;
            // The flags default to true, so only a false value is written unless defaults are
            // requested. A profile with canAddFriend false carries the element, while one with
            // true leaves it out.
            if (encodeAddFriend || !canAddFriend) {
                composite.z(descriptor, 6, canAddFriend);
            }
            boolean encodePrivateChat = composite.shouldEncodeElementDefault(descriptor, 7);
            boolean canPrivateChat = value.canPrivateChat;
            if (encodePrivateChat || !canPrivateChat) {
                composite.z(descriptor, 7, canPrivateChat);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge; a value that is not a PublicProfile fails the cast with
            // ClassCastException.
            serialize(encoder, (PublicProfile) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            c4.H_2 longSerializer = c4.H_2.a;
            Z_2 stringSerializer = Z_2.a;
            KSerializer nullableBio = o4.l_2.J0(stringSerializer);
            KSerializer nullableAvatar = o4.l_2.J0(longSerializer);
            KSerializer nullablePending = o4.l_2.J0(longSerializer);
            // Slot order must match the element indices: long, string, bio, avatar, relation as a
            // plain string, pending, then the two booleans sharing c4.f_2.a. bio, avatar and
            // pending, the fields that may be null, go through o4.l_2.J0.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = longSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = nullableBio;
            serializers[3] = nullableAvatar;
            serializers[4] = stringSerializer;
            serializers[5] = nullablePending;
            serializers[6] = c4.f_2.a;
            serializers[7] = c4.f_2.a;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }
}
