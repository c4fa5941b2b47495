/*
 * Holds a group's compact summary (id, name, optional avatar media id, member count and status)
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding walks the incoming elements, records in a bit mask which ones arrived, and passes the
 * mask with the values to the first constructor. That constructor rejects input lacking group_id
 * or name and fills defaults for the rest. Encoding always writes the two required elements, and
 * writes each optional one only when it differs from the constructor's default or the format asks
 * for defaults, so a write followed by a read rebuilds an equal object.
 */
package com.prirevik.im.data;

import c4.Z_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class GroupBrief {

    public static final GroupBriefCompanion Companion = new GroupBriefCompanion();

    public final long groupId;

    public final String name;

    public final Long avatarMediaId;

    public final int memberCount;

    public final String status;

    // Deserialization constructor: the bits of seen mark which fields were read
    public GroupBrief(int seen, long groupId, String name, Long avatarMediaId, int memberCount, String status) {
        // Bits 1 and 2 stand for indices 0 and 1, group_id and name, the only elements declared
        // non-optional in the descriptor. For example seen = 5 (group_id and avatar only) gives 5
        // & 3 = 1, so control goes to c4.M_2.e and then throw null, and construction never
        // completes.
        if (3 != (seen & 3)) {
            c4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.name = name;
        // Each optional field keeps its decoded value only when its bit is set and otherwise takes
        // the default given here. These defaults are exactly the values serialize leaves out, so
        // omitted elements come back unchanged.
        if ((seen & 4) == 0) {
            this.avatarMediaId = null;
        } else {
            this.avatarMediaId = avatarMediaId;
        }
        if ((seen & 8) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((seen & 16) == 0) {
            this.status = "NORMAL";
        } else {
            this.status = status;
        }
    }

    /**
     * Builds a summary directly, with no defaults applied. The parameter order (memberCount first,
     * avatarMediaId before name) differs from the field order, so callers must match arguments by
     * position.
     */
    public GroupBrief(int memberCount, long groupId, Long avatarMediaId, String name, String status) {
        C3.j_2.f(name, "name");
        C3.j_2.f(status, "status");
        this.groupId = groupId;
        this.name = name;
        this.avatarMediaId = avatarMediaId;
        this.memberCount = memberCount;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all five fields. name, avatarMediaId and status go through C3.j_2.a, while the
        // id and the count are compared as primitives.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupBrief)) {
            return false;
        }
        GroupBrief groupBrief = (GroupBrief) obj;
        if (this.groupId != groupBrief.groupId) {
            return false;
        }
        if (!C3.j_2.a(this.name, groupBrief.name)) {
            return false;
        }
        if (!C3.j_2.a(this.avatarMediaId, groupBrief.avatarMediaId)) {
            return false;
        }
        if (this.memberCount != groupBrief.memberCount) {
            return false;
        }
        if (!C3.j_2.a(this.status, groupBrief.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields that equals compares, in declaration order, passing 31 at
        // each step. A null avatarMediaId adds 0, so no hashCode call is made on null.
        int hashCode = Long.hashCode(this.groupId) * 31;
        int nameHash = i2.b_2.d(this.name, hashCode, 31);
        Long avatar = this.avatarMediaId;
        return this.status.hashCode() + A.e_2.c(this.memberCount, (nameHash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupBrief(groupId=");
        sb.append(this.groupId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarMediaId=");
        sb.append(this.avatarMediaId);
        sb.append(", memberCount=");
        sb.append(this.memberCount);
        sb.append(", status=");
        sb.append(this.status);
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
            // Declares five elements whose indices 0 to 4 are the positions used by deserialize,
            // serialize and childSerializers. The boolean passed with each name is true for
            // exactly the three elements the constructor can default.
            c4.O_2 pluginGeneratedSerialDescriptor = new c4.O_2("com.prirevik.im.data.GroupBrief", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("group_id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("avatar_media_id", true);
            pluginGeneratedSerialDescriptor.m("member_count", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with element indices. The same long serializer serves group_id and,
            // wrapped by o4.l_2.J0, avatar_media_id, and Z_2.a serves both name and status.
            c4.H_2 longSerializer = c4.H_2.a;
            return new KSerializer[]{longSerializer, Z_2.a, o4.l_2.J0(longSerializer), c4.B_2.a, Z_2.a};
        }

        @Override
        public GroupBrief deserialize(Decoder decoder) {
            C3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            b4.a_2 input = new b4.a_2(decoder.beginStructure(serialDescriptor));
            int more = 1;
            String name = null;
            Long avatarMediaId = null;
            String status = null;
            int memberCount = 0;
            long groupId = 0;
            int seen = 0;
            // Elements may arrive in any order. An index of -1 ends the loop, and every other
            // index selects one field and ORs its bit (1 << index) into seen.
            while (more != 0) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    more = 0;
                } else if (index == 0) {
                    groupId = input.z(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.o(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The avatar value read so far is passed as the last argument. A repeated
                    // element sets the same bit again, and the later value stays in the local.
                    avatarMediaId = (Long) input.e(serialDescriptor, 2, c4.H_2.a, avatarMediaId);
                    seen |= 4;
                } else if (index == 3) {
                    memberCount = input.q(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    status = input.o(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    // Any index outside 0..4 is not in the descriptor and aborts decoding with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.c(serialDescriptor);
            // Locals for elements that never arrived still hold their zero or null starting
            // values. The constructor ignores them because their bits are clear.
            return new GroupBrief(seen, groupId, name, avatarMediaId, memberCount, status);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GroupBrief groupBrief) {
            C3.j_2.f(encoder, "encoder");
            C3.j_2.f(groupBrief, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b4.b_2 output = new b4.b_2(encoder.beginStructure(serialDescriptor));
            // group_id and name are written without a condition because the constructor requires
            // both.
            output.u(serialDescriptor, 0, groupBrief.groupId);
            output.B(serialDescriptor, 1, groupBrief.name);
            // shouldEncodeElementDefault lets the format force defaults out. Otherwise, for
            // example, memberCount 0 and status NORMAL are skipped, and the next read restores
            // them from the constructor defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || groupBrief.avatarMediaId != null) {
                output.C(serialDescriptor, 2, c4.H_2.a, groupBrief.avatarMediaId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || groupBrief.memberCount != 0) {
                output.g(3, groupBrief.memberCount, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !C3.j_2.a(groupBrief.status, "NORMAL")) {
                output.B(serialDescriptor, 4, groupBrief.status);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by GeneratedSerializer. A value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (GroupBrief) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }
}
