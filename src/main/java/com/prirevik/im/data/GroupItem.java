/*
 * Holds one group conversation entry decoded from snake_case serialized elements, and encodes it
 * back to the same form. The nested $serializer reads elements in any order and records each one
 * present as bit 1<<index in seen. It passes seen to the constructor, which rejects input missing
 * group_id, conversation_id or name and fills every other field with its default. Serializing
 * writes the three required fields first, then each optional one, skipping values that equal the
 * constructor's defaults. Four extra fields are copied from decoded values once defaults are
 * applied, and equals, hashCode and toString ignore them.
 */
package com.prirevik.im.data;

import A.e_2;
import C3.j_2;
import kotlinx.serialization.UnknownFieldException;
import b4.a_2;
import c4.B_2;
import c4.H_2;
import c4.M_2;
import c4.O_2;
import c4.Z_2;
import c4.f_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import o3.c_2;
import o4.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupItem {
    public static final GroupItemCompanion Companion = new GroupItemCompanion();
    public final long groupId;
    public final long conversationId;
    public final String name;
    /**
     * Null when avatar_media_id was absent or decoded as null; serialize then leaves it out unless
     * the encoder asks for defaults.
     */
    public final Long avatarMediaId;
    public final int memberCount;
    /**
     * Defaults to "NORMAL" when absent; serialize skips exactly that string, so the two literals
     * must stay equal or an encode-decode round trip changes the value.
     */
    public final String status;
    /**
     * Defaults to "MEMBER" when absent; serialize compares against the same literal, so both must
     * change together.
     */
    public final String myRole;
    public final int unread;
    public final String lastMessageAt;
    /**
     * Defaults to 0 when absent and is the source the constructor copies into updatedAt.
     */
    public final long lastSeq;
    public final boolean pinned;
    public final boolean muted;
    /**
     * Decoded and encoded through LastMessage.$serializer; null when the element is absent, and
     * not written when null unless defaults are requested.
     */
    public final LastMessage lastMessage;
    // The same values under the names the group row (l3.ContactListItemContent) reads them.
    public final long updatedAt;
    public final int unreadCount;
    public final String draft;
    public final String description;

    // Each bit of seen marks a field that was present in the decoded input; bits 0-2 are required.
    public GroupItem(int seen, long groupId, long conversationId, String name, Long avatarMediaId, int memberCount, String status, String myRole, int unread, String lastMessageAt, long lastSeq, boolean pinned, boolean muted, LastMessage lastMessage) {
        // 7 is bits 0, 1 and 2 together; for example seen 11 (group_id, conversation_id,
        // avatar_media_id) masks to 3, not 7, so construction stops here because name is missing.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are copied as given once the mask test passes.
        this.groupId = groupId;
        this.conversationId = conversationId;
        this.name = name;
        // Each optional field tests its own bit, from 8 = 1<<3 for element 3 up to 4096 = 1<<12
        // for element 12; a clear bit means the element never appeared, so the argument
        // deserialize left at its initial value is replaced by the default.
        if ((seen & 8) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
        if ((seen & 16) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((seen & 32) == 0) {
            this.status = "NORMAL";
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.myRole = "MEMBER";
        } else {
            this.myRole = myRole;
        }
        if ((seen & 128) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seen & 256) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        // Same bit rule as the if/else blocks: 512 is 1<<9 for last_seq, and an absent value
        // becomes 0.
        this.lastSeq = (seen & 512) == 0 ? 0L : lastSeq;
        if ((seen & 1024) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((seen & 2048) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((seen & 4096) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
        // These copies read fields that were just assigned, so they must stay after the
        // optional-field block; input without last_seq or status gives updatedAt 0 and description
        // "NORMAL".
        this.updatedAt = this.lastSeq;
        this.unreadCount = this.unread;
        this.draft = this.lastMessageAt;
        this.description = this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the thirteen decoded fields in declaration order and returns false at the first
        // difference; the four copied fields need no check because each always equals its source.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupItem)) {
            return false;
        }
        GroupItem groupItem = (GroupItem) obj;
        long otherGroupId = groupItem.groupId;
        if (this.groupId != otherGroupId) {
            return false;
        }
        if (this.conversationId != groupItem.conversationId) {
            return false;
        }
        if (!j_2.a(this.name, groupItem.name)) {
            return false;
        }
        if (!j_2.a(this.avatarMediaId, groupItem.avatarMediaId)) {
            return false;
        }
        if (this.memberCount != groupItem.memberCount) {
            return false;
        }
        if (!j_2.a(this.status, groupItem.status)) {
            return false;
        }
        if (!j_2.a(this.myRole, groupItem.myRole)) {
            return false;
        }
        if (this.unread != groupItem.unread) {
            return false;
        }
        if (!j_2.a(this.lastMessageAt, groupItem.lastMessageAt)) {
            return false;
        }
        if (this.lastSeq != groupItem.lastSeq) {
            return false;
        }
        if (this.pinned != groupItem.pinned) {
            return false;
        }
        if (this.muted != groupItem.muted) {
            return false;
        }
        if (!j_2.a(this.lastMessage, groupItem.lastMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from groupId and folds in each later field with multiplier 31, in the same order
        // equals uses; a null avatarMediaId, lastMessageAt or lastMessage adds 0 instead of
        // calling hashCode on null.
        int hashCode = Long.hashCode(this.groupId) * 31;
        int afterConversationId = e_2.e(this.conversationId, hashCode, 31);
        int afterName = i2.b_2.d(this.name, afterConversationId, 31);
        Long avatar = this.avatarMediaId;
        int afterMemberCount = e_2.c(this.memberCount, (afterName + (avatar == null ? 0 : avatar.hashCode())) * 31, 31);
        int afterStatus = i2.b_2.d(this.status, afterMemberCount, 31);
        int afterMyRole = i2.b_2.d(this.myRole, afterStatus, 31);
        int afterUnread = e_2.c(this.unread, afterMyRole, 31);
        String messageAt = this.lastMessageAt;
        int afterLastSeq = e_2.e(this.lastSeq, (afterUnread + (messageAt == null ? 0 : messageAt.hashCode())) * 31, 31);
        int afterMuted = e_2.d(e_2.d(afterLastSeq, 31, this.pinned), 31, this.muted);
        LastMessage lastMessage = this.lastMessage;
        return afterMuted + (lastMessage != null ? lastMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the thirteen decoded fields only; the four copied fields are not shown.
        return "GroupItem(groupId=" + this.groupId + ", conversationId=" + this.conversationId + ", name=" + this.name + ", avatarMediaId=" + this.avatarMediaId + ", memberCount=" + this.memberCount + ", status=" + this.status + ", myRole=" + this.myRole + ", unread=" + this.unread + ", lastMessageAt=" + this.lastMessageAt + ", lastSeq=" + this.lastSeq + ", pinned=" + this.pinned + ", muted=" + this.muted + ", lastMessage=" + this.lastMessage + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 13 is the element count; the boolean beside each name below is false exactly for the
            // three elements the constructor requires.
            O_2 serialDescriptor = new O_2("com.prirevik.im.data.GroupItem", INSTANCE, 13);
            serialDescriptor.m("group_id", false);
            serialDescriptor.m("conversation_id", false);
            serialDescriptor.m("name", false);
            serialDescriptor.m("avatar_media_id", true);
            serialDescriptor.m("member_count", true);
            serialDescriptor.m("status", true);
            serialDescriptor.m("my_role", true);
            serialDescriptor.m("unread", true);
            serialDescriptor.m("last_message_at", true);
            serialDescriptor.m("last_seq", true);
            serialDescriptor.m("pinned", true);
            serialDescriptor.m("muted", true);
            serialDescriptor.m("last_message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final GroupItem deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new b4.a_2(decoder.beginStructure(descriptor));
            // Locals start at zero, false or null; for status and myRole that null never reaches
            // the object when the element is absent, because the constructor substitutes "NORMAL"
            // and "MEMBER".
            String lastMessageAt = null;
            String name = null;
            Long avatarMediaId = null;
            String status = null;
            String myRole = null;
            long groupId = 0L;
            long conversationId = 0L;
            long lastSeq = 0L;
            int seen = 0;
            int memberCount = 0;
            int unread = 0;
            boolean pinned = false;
            boolean muted = false;
            int readMore = 1;
            LastMessage lastMessage = null;
            // Reads element indices until -1; each case stores its value and sets bit 1<<index, so
            // for the plain long, int, string and boolean cases a repeated element replaces the
            // earlier value.
            while (readMore != 0) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        groupId = composite.z(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        conversationId = composite.z(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = composite.o(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current avatarMediaId is passed back in as the previous value, and
                        // the result is cast because the call's return type is not Long.
                        avatarMediaId = (Long) composite.e(descriptor, 3, H_2.a, avatarMediaId);
                        seen |= 8;
                        continue;
                    case 4:
                        memberCount = composite.q(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        status = composite.o(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        myRole = composite.o(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        unread = composite.q(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        lastMessageAt = (String) composite.e(descriptor, 8, Z_2.a, lastMessageAt);
                        seen |= 256;
                        continue;
                    case 9:
                        lastSeq = composite.z(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        pinned = composite.h(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        muted = composite.h(descriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        lastMessage = (LastMessage) composite.e(descriptor, 12, LastMessage.$serializer.INSTANCE, lastMessage);
                        seen |= 4096;
                        continue;
                    default:
                        // Any index outside 0..12 ends decoding with UnknownFieldException before
                        // a GroupItem is built.
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            // Absent elements arrive here as their initial locals; the constructor uses seen to
            // reject missing required fields and to choose defaults.
            return new GroupItem(seen, groupId, conversationId, name, avatarMediaId, memberCount, status, myRole, unread, lastMessageAt, lastSeq, pinned, muted, lastMessage);
        }

        public final void serialize(Encoder encoder, GroupItem value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.b_2 output = new b4.b_2(encoder.beginStructure(descriptor));
            // Elements 0 to 2 are required, so they are written every time without a default
            // check.
            output.u(descriptor, 0, value.groupId);
            output.u(descriptor, 1, value.conversationId);
            output.B(descriptor, 2, value.name);
            // Optional fields are written only when they differ from their defaults, unless the encoder asks for defaults.
            boolean writeAvatarMediaId = output.shouldEncodeElementDefault(descriptor, 3);
            Long avatarMediaId = value.avatarMediaId;
            if (writeAvatarMediaId || avatarMediaId != null) {
                output.C(descriptor, 3, H_2.a, avatarMediaId);
            }
            boolean writeMemberCount = output.shouldEncodeElementDefault(descriptor, 4);
            int memberCount = value.memberCount;
            if (writeMemberCount || memberCount != 0) {
                output.g(4, memberCount, descriptor);
            }
            boolean writeStatus = output.shouldEncodeElementDefault(descriptor, 5);
            String status = value.status;
            // "NORMAL" matches the constructor's default for status, so an omitted status decodes
            // back to the same value.
            if (writeStatus || !j_2.a(status, "NORMAL")) {
                output.B(descriptor, 5, status);
            }
            boolean writeMyRole = output.shouldEncodeElementDefault(descriptor, 6);
            String myRole = value.myRole;
            if (writeMyRole || !j_2.a(myRole, "MEMBER")) {
                output.B(descriptor, 6, myRole);
            }
            boolean writeUnread = output.shouldEncodeElementDefault(descriptor, 7);
            int unread = value.unread;
            if (writeUnread || unread != 0) {
                output.g(7, unread, descriptor);
            }
            boolean writeLastMessageAt = output.shouldEncodeElementDefault(descriptor, 8);
            String lastMessageAt = value.lastMessageAt;
            // lastMessageAt defaults to null, so any non-null string is written.
            if (writeLastMessageAt || lastMessageAt != null) {
                output.C(descriptor, 8, Z_2.a, lastMessageAt);
            }
            boolean writeLastSeq = output.shouldEncodeElementDefault(descriptor, 9);
            long lastSeq = value.lastSeq;
            if (writeLastSeq || lastSeq != 0L) {
                output.u(descriptor, 9, lastSeq);
            }
            boolean writePinned = output.shouldEncodeElementDefault(descriptor, 10);
            boolean pinned = value.pinned;
            // For booleans the default is false, so a true pinned or muted is always written, and
            // false only when the encoder asks for defaults.
            if (writePinned || pinned) {
                output.z(descriptor, 10, pinned);
            }
            boolean writeMuted = output.shouldEncodeElementDefault(descriptor, 11);
            boolean muted = value.muted;
            if (writeMuted || muted) {
                output.z(descriptor, 11, muted);
            }
            boolean writeLastMessage = output.shouldEncodeElementDefault(descriptor, 12);
            LastMessage lastMessage = value.lastMessage;
            if (writeLastMessage || lastMessage != null) {
                output.C(descriptor, 12, LastMessage.$serializer.INSTANCE, lastMessage);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a GroupItem fails the
            // cast with ClassCastException.
            serialize(encoder, (GroupItem) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index in descriptor order; indices 3, 8 and 12,
            // the fields that may be null, get the l_2.J0 form of their base serializer.
            H_2 longSerializer = H_2.a;
            Z_2 stringSerializer = Z_2.a;
            KSerializer nullableLong = l_2.J0(longSerializer);
            KSerializer nullableString = l_2.J0(stringSerializer);
            KSerializer nullableLastMessage = l_2.J0(LastMessage.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[13];
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = nullableLong;
            B_2 intSerializer = (B_2) (serializers[4] = B_2.a);
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = intSerializer;
            serializers[8] = nullableString;
            serializers[9] = longSerializer;
            // Elements 10 and 11, pinned and muted, share the same f_2.a entry.
            serializers[11] = serializers[10] = f_2.a;
            serializers[12] = nullableLastMessage;
            return serializers;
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
