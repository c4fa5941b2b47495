/*
 * Models a group's full state as the caller sees it: ids, name, avatar, per-member restriction
 * switches, link whitelist, owner, status, counts, announcement, mute data, role and pinned count.
 * It converts to and from kotlinx.serialization formats through the nested $serializer.
 * deserialize reads elements in any order into locals and marks each one read in a 22-bit mask. It
 * then hands the mask and the values to the constructor, which requires four elements, fills
 * defaults for the rest and finally copies six values into alias fields. serialize mirrors those
 * defaults by omitting each optional element still at its default unless the format asks for
 * defaults.
 */
package com.prirevik.im.data;

import c4.Z_2;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class GroupDetail {

    public static final GroupDetailCompanion Companion = new GroupDetailCompanion();

    /**
     * Indexed by element position, and only slot 7, link_whitelist, is filled: a list serializer
     * over Z_2.a, the same serializer used for name and status. childSerializers, deserialize and
     * serialize all fetch the list serializer from this slot, so all three share one instance.
     */
    public static final KSerializer[] fieldSerializers;

    public final long groupId;

    public final long conversationId;

    public final String name;

    public final Long avatarMediaId;

    public final boolean noAddFriend;

    public final boolean noLink;

    public final boolean noImage;

    /**
     * Raw List. Its element type is fixed only by the serializer in fieldSerializers[7].
     */
    public final List linkWhitelist;

    public final boolean noPrivateChat;

    public final boolean noViewMembers;

    public final boolean membersHidden;

    public final long ownerId;

    public final String status;

    public final int memberCount;

    public final int virtualMemberCount;

    public final int maxMembers;

    public final String announcement;

    public final boolean allMuted;

    public final boolean checkinEnabled;

    public final String myRole;

    /**
     * Kept as an undecoded JSON object read with d4.B_2.a, so nothing here checks its keys. It is
     * null when the element is absent.
     */
    public final kotlinx.serialization.json.JsonObject mute;

    public final int pinnedCount;

    static {
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(Z_2.a), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    // The same values under the names the screens read them.
    public final long id;
    /**
     * These six aliases are set only at the end of the constructor, from the finished primary
     * fields. They play no part in equals, hashCode, toString or serialization, so a change to a
     * primary field's default carries over to its alias.
     */
    public final Long avatar;
    public final Long avatarId;
    public final String notice;
    public final boolean muteAll;
    public final String role;

    // Deserialization constructor: the bits of seen mark which fields were read
    public GroupDetail(int seen, long groupId, long conversationId, String name, Long avatarMediaId, boolean noAddFriend, boolean noLink, boolean noImage, List linkWhitelist, boolean noPrivateChat, boolean noViewMembers, boolean membersHidden, long ownerId, String status, int memberCount, int virtualMemberCount, int maxMembers, String announcement, boolean allMuted, boolean checkinEnabled, String myRole, kotlinx.serialization.json.JsonObject mute, int pinnedCount) {
        // 2055 is 1 + 2 + 4 + 2048, the bits for indices 0, 1, 2 and 11 (group_id,
        // conversation_id, name, owner_id), the four elements declared non-optional. For example
        // those four plus status give seen = 6151, and 6151 & 2055 = 2055 passes. Without
        // owner_id, seen = 4103 and 4103 & 2055 = 7, so control goes to c4.M_2.e and then throw
        // null, and construction never completes.
        if (2055 != (seen & 2055)) {
            c4.M_2.e(seen, 2055, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.conversationId = conversationId;
        this.name = name;
        // From here each optional field keeps its decoded value only when bit 1 << index is set,
        // and otherwise takes the default. Every default matches what serialize treats as
        // skippable, which keeps a write followed by a read stable.
        if ((seen & 8) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
        if ((seen & 16) == 0) {
            this.noAddFriend = false;
        } else {
            this.noAddFriend = noAddFriend;
        }
        if ((seen & 32) == 0) {
            this.noLink = false;
        } else {
            this.noLink = noLink;
        }
        if ((seen & 64) == 0) {
            this.noImage = false;
        } else {
            this.noImage = noImage;
        }
        // An absent whitelist takes the shared p3.u_2.M value rather than null. serialize skips
        // the list when it equals that same value.
        if ((seen & 128) == 0) {
            this.linkWhitelist = p3.u_2.M;
        } else {
            this.linkWhitelist = linkWhitelist;
        }
        if ((seen & 256) == 0) {
            this.noPrivateChat = false;
        } else {
            this.noPrivateChat = noPrivateChat;
        }
        if ((seen & 512) == 0) {
            this.noViewMembers = false;
        } else {
            this.noViewMembers = noViewMembers;
        }
        if ((seen & 1024) == 0) {
            this.membersHidden = false;
        } else {
            this.membersHidden = membersHidden;
        }
        // owner_id is guaranteed by the mask check, so like the first three fields it is assigned
        // without a bit test.
        this.ownerId = ownerId;
        if ((seen & 4096) == 0) {
            // NORMAL is the same status default GroupBrief uses, and serialize omits status while
            // it holds this value.
            this.status = "NORMAL";
        } else {
            this.status = status;
        }
        if ((seen & 8192) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((seen & 16384) == 0) {
            this.virtualMemberCount = 0;
        } else {
            this.virtualMemberCount = virtualMemberCount;
        }
        if ((32768 & seen) == 0) {
            this.maxMembers = 0;
        } else {
            this.maxMembers = maxMembers;
        }
        if ((65536 & seen) == 0) {
            this.announcement = null;
        } else {
            this.announcement = announcement;
        }
        if ((131072 & seen) == 0) {
            this.allMuted = false;
        } else {
            this.allMuted = allMuted;
        }
        if ((262144 & seen) == 0) {
            this.checkinEnabled = false;
        } else {
            this.checkinEnabled = checkinEnabled;
        }
        if ((524288 & seen) == 0) {
            this.myRole = null;
        } else {
            this.myRole = myRole;
        }
        if ((1048576 & seen) == 0) {
            this.mute = null;
        } else {
            this.mute = mute;
        }
        if ((seen & 2097152) == 0) {
            this.pinnedCount = 0;
        } else {
            this.pinnedCount = pinnedCount;
        }
        // Aliases are copied last, after every default has been applied, so each one mirrors the
        // final primary value. avatar and avatarId both mirror avatarMediaId.
        this.id = this.groupId;
        this.avatar = this.avatarMediaId;
        this.avatarId = this.avatarMediaId;
        this.notice = this.announcement;
        this.muteAll = this.allMuted;
        this.role = this.myRole;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the 22 serialized fields in element order and skips the six aliases, which the
        // constructor always derives from compared fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDetail)) {
            return false;
        }
        GroupDetail groupDetail = (GroupDetail) obj;
        if (this.groupId != groupDetail.groupId) {
            return false;
        }
        if (this.conversationId != groupDetail.conversationId) {
            return false;
        }
        if (!C3.j_2.a(this.name, groupDetail.name)) {
            return false;
        }
        if (!C3.j_2.a(this.avatarMediaId, groupDetail.avatarMediaId)) {
            return false;
        }
        if (this.noAddFriend != groupDetail.noAddFriend) {
            return false;
        }
        if (this.noLink != groupDetail.noLink) {
            return false;
        }
        if (this.noImage != groupDetail.noImage) {
            return false;
        }
        if (!C3.j_2.a(this.linkWhitelist, groupDetail.linkWhitelist)) {
            return false;
        }
        if (this.noPrivateChat != groupDetail.noPrivateChat) {
            return false;
        }
        if (this.noViewMembers != groupDetail.noViewMembers) {
            return false;
        }
        if (this.membersHidden != groupDetail.membersHidden) {
            return false;
        }
        if (this.ownerId != groupDetail.ownerId) {
            return false;
        }
        if (!C3.j_2.a(this.status, groupDetail.status)) {
            return false;
        }
        if (this.memberCount != groupDetail.memberCount) {
            return false;
        }
        if (this.virtualMemberCount != groupDetail.virtualMemberCount) {
            return false;
        }
        if (this.maxMembers != groupDetail.maxMembers) {
            return false;
        }
        if (!C3.j_2.a(this.announcement, groupDetail.announcement)) {
            return false;
        }
        if (this.allMuted != groupDetail.allMuted) {
            return false;
        }
        if (this.checkinEnabled != groupDetail.checkinEnabled) {
            return false;
        }
        if (!C3.j_2.a(this.myRole, groupDetail.myRole)) {
            return false;
        }
        if (!C3.j_2.a(this.mute, groupDetail.mute)) {
            return false;
        }
        if (this.pinnedCount != groupDetail.pinnedCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same 22 fields in element order, passing 31 at each step. The local
        // hashCode is reused further down to hold the announcement's hash.
        int hashCode = Long.hashCode(this.groupId) * 31;
        int conversationHash = A.e_2.e(this.conversationId, hashCode, 31);
        int nameHash = i2.b_2.d(this.name, conversationHash, 31);
        Long avatar = this.avatarMediaId;
        int flagsHash = A.e_2.d(A.e_2.d(A.e_2.d((nameHash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.noAddFriend), 31, this.noLink), 31, this.noImage);
        int memberFlagsHash = A.e_2.d(A.e_2.d(A.e_2.d((this.linkWhitelist.hashCode() + flagsHash) * 31, 31, this.noPrivateChat), 31, this.noViewMembers), 31, this.membersHidden);
        int statusHash = i2.b_2.d(this.status, A.e_2.e(this.ownerId, memberFlagsHash, 31), 31);
        int countsHash = A.e_2.c(this.maxMembers, A.e_2.c(this.virtualMemberCount, A.e_2.c(this.memberCount, statusHash, 31), 31), 31);
        String str = this.announcement;
        // The nullable fields announcement, myRole and mute each add 0 when null instead of having
        // hashCode called on them.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int switchesHash = A.e_2.d(A.e_2.d((countsHash + hashCode) * 31, 31, this.allMuted), 31, this.checkinEnabled);
        String role = this.myRole;
        int roleHash = 0;
        if (role != null) {
            roleHash = role.hashCode();
        }
        int withRole = (switchesHash + roleHash) * 31;
        kotlinx.serialization.json.JsonObject muteValue = this.mute;
        int muteHash = 0;
        if (muteValue != null) {
            muteHash = muteValue.hashCode();
        }
        // pinnedCount is added last, after the running total has been multiplied by 31 once more.
        return Integer.hashCode(this.pinnedCount) + ((withRole + muteHash) * 31);
    }

    @Override
    public final String toString() {
        // Lists the 22 serialized fields in element order and leaves out the aliases.
        StringBuilder sb = new StringBuilder("GroupDetail(groupId=");
        sb.append(this.groupId);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarMediaId=");
        sb.append(this.avatarMediaId);
        sb.append(", noAddFriend=");
        sb.append(this.noAddFriend);
        sb.append(", noLink=");
        sb.append(this.noLink);
        sb.append(", noImage=");
        sb.append(this.noImage);
        sb.append(", linkWhitelist=");
        sb.append(this.linkWhitelist);
        sb.append(", noPrivateChat=");
        sb.append(this.noPrivateChat);
        sb.append(", noViewMembers=");
        sb.append(this.noViewMembers);
        sb.append(", membersHidden=");
        sb.append(this.membersHidden);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", memberCount=");
        sb.append(this.memberCount);
        sb.append(", virtualMemberCount=");
        sb.append(this.virtualMemberCount);
        sb.append(", maxMembers=");
        sb.append(this.maxMembers);
        sb.append(", announcement=");
        sb.append(this.announcement);
        sb.append(", allMuted=");
        sb.append(this.allMuted);
        sb.append(", checkinEnabled=");
        sb.append(this.checkinEnabled);
        sb.append(", myRole=");
        sb.append(this.myRole);
        sb.append(", mute=");
        sb.append(this.mute);
        sb.append(", pinnedCount=");
        sb.append(this.pinnedCount);
        sb.append(')');
        return sb.toString();
    }

    @o3.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // Declares 22 elements. Their indices 0 to 21 fix the bit positions in seen, the slots
            // in fieldSerializers and in the childSerializers array, and the case labels in
            // deserialize, so inserting or reordering a name means renumbering all four. The
            // boolean is false for exactly the four required elements.
            c4.O_2 pluginGeneratedSerialDescriptor = new c4.O_2("com.prirevik.im.data.GroupDetail", INSTANCE, 22);
            pluginGeneratedSerialDescriptor.m("group_id", false);
            pluginGeneratedSerialDescriptor.m("conversation_id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("avatar_media_id", true);
            pluginGeneratedSerialDescriptor.m("member_no_add_friend", true);
            pluginGeneratedSerialDescriptor.m("member_no_link", true);
            pluginGeneratedSerialDescriptor.m("member_no_image", true);
            pluginGeneratedSerialDescriptor.m("link_whitelist", true);
            pluginGeneratedSerialDescriptor.m("member_no_private_chat", true);
            pluginGeneratedSerialDescriptor.m("member_no_view_members", true);
            pluginGeneratedSerialDescriptor.m("members_hidden", true);
            pluginGeneratedSerialDescriptor.m("owner_id", false);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("member_count", true);
            pluginGeneratedSerialDescriptor.m("virtual_member_count", true);
            pluginGeneratedSerialDescriptor.m("max_members", true);
            pluginGeneratedSerialDescriptor.m("announcement", true);
            pluginGeneratedSerialDescriptor.m("all_muted", true);
            pluginGeneratedSerialDescriptor.m("checkin_enabled", true);
            pluginGeneratedSerialDescriptor.m("my_role", true);
            pluginGeneratedSerialDescriptor.m("mute", true);
            pluginGeneratedSerialDescriptor.m("pinned_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index. The whitelist entry comes from
            // fieldSerializers[7], and avatar, announcement, my_role and mute are wrapped by
            // o4.l_2.J0, matching the four fields deserialize reads through input.e.
            KSerializer[] serializers = GroupDetail.fieldSerializers;
            c4.H_2 longSerializer = c4.H_2.a;
            Z_2 stringSerializer = Z_2.a;
            KSerializer avatarSerializer = o4.l_2.J0(longSerializer);
            KSerializer whitelistSerializer = serializers[7];
            KSerializer announcementSerializer = o4.l_2.J0(stringSerializer);
            KSerializer myRoleSerializer = o4.l_2.J0(stringSerializer);
            KSerializer muteSerializer = o4.l_2.J0(d4.B_2.a);
            c4.f_2 booleanSerializer = c4.f_2.a;
            c4.B_2 intSerializer = c4.B_2.a;
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, avatarSerializer, booleanSerializer, booleanSerializer, booleanSerializer, whitelistSerializer, booleanSerializer, booleanSerializer, booleanSerializer, longSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, announcementSerializer, booleanSerializer, booleanSerializer, myRoleSerializer, muteSerializer, intSerializer};
        }

        @Override
        public GroupDetail deserialize(Decoder decoder) {
            // Each case sets flag to 1 << index (index 12, status, gives 4096) and breaks to the
            // shared seen |= flag. The -1 case uses continue instead, so it sets no bit and the
            // loop then exits.
            int flag;
            C3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            b4.a_2 input = new b4.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = GroupDetail.fieldSerializers;
            // Locals start at zero, false or null. For elements never read, these starting values
            // still reach the constructor, which replaces them with defaults because their bits
            // stay clear.
            boolean noImage = false;
            int pinnedCount = 0;
            List linkWhitelist = null;
            kotlinx.serialization.json.JsonObject mute = null;
            String status = null;
            Long avatarMediaId = null;
            String name = null;
            long ownerId = 0;
            long groupId = 0;
            int seen = 0;
            long conversationId = 0;
            int memberCount = 0;
            int virtualMemberCount = 0;
            int maxMembers = 0;
            boolean noPrivateChat = false;
            boolean noViewMembers = false;
            boolean allMuted = false;
            boolean membersHidden = false;
            boolean checkinEnabled = false;
            boolean noAddFriend = false;
            boolean noLink = false;
            String announcement = null;
            String myRole = null;
            boolean reading = true;
            while (reading) {
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        groupId = input.z(serialDescriptor, 0);
                        flag = 1;
                        break;
                    case 1:
                        conversationId = input.z(serialDescriptor, 1);
                        flag = 2;
                        break;
                    case 2:
                        name = input.o(serialDescriptor, 2);
                        flag = 4;
                        break;
                    case 3:
                        avatarMediaId = (Long) input.e(serialDescriptor, 3, c4.H_2.a, avatarMediaId);
                        flag = 8;
                        break;
                    case 4:
                        noAddFriend = input.h(serialDescriptor, 4);
                        flag = 16;
                        break;
                    case 5:
                        noLink = input.h(serialDescriptor, 5);
                        flag = 32;
                        break;
                    case 6:
                        noImage = input.h(serialDescriptor, 6);
                        flag = 64;
                        break;
                    case 7:
                        // The list is read with the shared serializer from fieldSerializers[7],
                        // with the list read so far passed in as the last argument.
                        linkWhitelist = (List) input.l(serialDescriptor, 7, serializers[7], linkWhitelist);
                        flag = 128;
                        break;
                    case 8:
                        noPrivateChat = input.h(serialDescriptor, 8);
                        flag = 256;
                        break;
                    case 9:
                        noViewMembers = input.h(serialDescriptor, 9);
                        flag = 512;
                        break;
                    case 10:
                        membersHidden = input.h(serialDescriptor, 10);
                        flag = 1024;
                        break;
                    case 11:
                        ownerId = input.z(serialDescriptor, 11);
                        flag = 2048;
                        break;
                    case 12:
                        status = input.o(serialDescriptor, 12);
                        flag = 4096;
                        break;
                    case 13:
                        memberCount = input.q(serialDescriptor, 13);
                        flag = 8192;
                        break;
                    case 14:
                        virtualMemberCount = input.q(serialDescriptor, 14);
                        flag = 16384;
                        break;
                    case 15:
                        maxMembers = input.q(serialDescriptor, 15);
                        flag = 32768;
                        break;
                    case 16:
                        announcement = (String) input.e(serialDescriptor, 16, Z_2.a, announcement);
                        flag = 65536;
                        break;
                    case 17:
                        allMuted = input.h(serialDescriptor, 17);
                        flag = 131072;
                        break;
                    case 18:
                        checkinEnabled = input.h(serialDescriptor, 18);
                        flag = 262144;
                        break;
                    case 19:
                        myRole = (String) input.e(serialDescriptor, 19, Z_2.a, myRole);
                        flag = 524288;
                        break;
                    case 20:
                        // The mute object is read with d4.B_2.a, the same serializer
                        // childSerializers wraps for index 20.
                        mute = (kotlinx.serialization.json.JsonObject) input.e(serialDescriptor, 20, d4.B_2.a, mute);
                        flag = 1048576;
                        break;
                    case 21:
                        pinnedCount = input.q(serialDescriptor, 21);
                        flag = 2097152;
                        break;
                    default:
                        // Any index outside 0..21 is not in the descriptor and aborts decoding
                        // with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
                seen |= flag;
            }
            input.c(serialDescriptor);
            return new GroupDetail(seen, groupId, conversationId, name, avatarMediaId, noAddFriend, noLink, noImage, linkWhitelist, noPrivateChat, noViewMembers, membersHidden, ownerId, status, memberCount, virtualMemberCount, maxMembers, announcement, allMuted, checkinEnabled, myRole, mute, pinnedCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes only the 22 descriptor elements. The alias fields are never written; the
         * constructor rebuilds them from the primary fields.
         */
        public void serialize(Encoder encoder, GroupDetail groupDetail) {
            C3.j_2.f(encoder, "encoder");
            C3.j_2.f(groupDetail, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b4.b_2 output = new b4.b_2(encoder.beginStructure(serialDescriptor));
            // Indices 0, 1, 2 and 11 are written without a condition, matching the 2055 mask the
            // constructor demands.
            output.u(serialDescriptor, 0, groupDetail.groupId);
            output.u(serialDescriptor, 1, groupDetail.conversationId);
            output.B(serialDescriptor, 2, groupDetail.name);
            // Each optional element is written when shouldEncodeElementDefault says the format
            // wants defaults, or when the value differs from the constructor default: non-null for
            // nullable fields, true for switches, nonzero for counts.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || groupDetail.avatarMediaId != null) {
                output.C(serialDescriptor, 3, c4.H_2.a, groupDetail.avatarMediaId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || groupDetail.noAddFriend) {
                output.z(serialDescriptor, 4, groupDetail.noAddFriend);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || groupDetail.noLink) {
                output.z(serialDescriptor, 5, groupDetail.noLink);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || groupDetail.noImage) {
                output.z(serialDescriptor, 6, groupDetail.noImage);
            }
            // The whitelist is checked against the same p3.u_2.M value the constructor
            // substitutes. A list equal to it is omitted here and restored from that default on
            // decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !C3.j_2.a(groupDetail.linkWhitelist, p3.u_2.M)) {
                output.s(serialDescriptor, 7, GroupDetail.fieldSerializers[7], groupDetail.linkWhitelist);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || groupDetail.noPrivateChat) {
                output.z(serialDescriptor, 8, groupDetail.noPrivateChat);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || groupDetail.noViewMembers) {
                output.z(serialDescriptor, 9, groupDetail.noViewMembers);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || groupDetail.membersHidden) {
                output.z(serialDescriptor, 10, groupDetail.membersHidden);
            }
            output.u(serialDescriptor, 11, groupDetail.ownerId);
            // status is skipped while it equals NORMAL, so an object written this way reads back
            // with NORMAL even though the element is missing.
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !C3.j_2.a(groupDetail.status, "NORMAL")) {
                output.B(serialDescriptor, 12, groupDetail.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || groupDetail.memberCount != 0) {
                output.g(13, groupDetail.memberCount, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || groupDetail.virtualMemberCount != 0) {
                output.g(14, groupDetail.virtualMemberCount, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || groupDetail.maxMembers != 0) {
                output.g(15, groupDetail.maxMembers, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || groupDetail.announcement != null) {
                output.C(serialDescriptor, 16, Z_2.a, groupDetail.announcement);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || groupDetail.allMuted) {
                output.z(serialDescriptor, 17, groupDetail.allMuted);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || groupDetail.checkinEnabled) {
                output.z(serialDescriptor, 18, groupDetail.checkinEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || groupDetail.myRole != null) {
                output.C(serialDescriptor, 19, Z_2.a, groupDetail.myRole);
            }
            // A null mute is omitted unless defaults are requested, and the constructor then
            // restores null from the clear bit.
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || groupDetail.mute != null) {
                output.C(serialDescriptor, 20, d4.B_2.a, groupDetail.mute);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 21) || groupDetail.pinnedCount != 0) {
                output.g(21, groupDetail.pinnedCount, serialDescriptor);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by GeneratedSerializer. A value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (GroupDetail) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }
}
