/*
 * Holds a group preview and converts it to and from a keyed wire form through the nested
 * serializer. Decoding reads keys in any order and records each one in a bit mask. The bitmask
 * constructor then rejects input that lacks group_id, conversation_id or name, and fills defaults
 * for the four optional keys. Encoding always writes the three required keys and writes the
 * optional ones only when they differ from their defaults, so an encode followed by a decode gives
 * an equal object. The element order in the descriptor fixes the index each path uses and the bit
 * each key sets.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupQrPreview {
    public static final GroupQrPreviewCompanion Companion = new GroupQrPreviewCompanion();
    /**
     * Null both when the avatar_media_id key is absent and when the input carries an explicit null
     * for it.
     */
    public final Long avatarMediaId;
    public final long conversationId;
    public final long groupId;
    public final boolean joined;
    /**
     * Stays 0 when member_count is missing from the input, the same value a serializer skips
     * writing.
     */
    public final int memberCount;
    public final String name;
    public final int virtualMemberCount;

    // The same values under the names the screens read them.
    public final long id;
    public final Long avatarUrl;

    /**
     * Bit i of seen stands for descriptor element i: 1 group_id, 2 conversation_id, 4 name, 8
     * avatar_media_id, 16 member_count, 32 virtual_member_count, 64 joined. For example, input
     * holding group_id, conversation_id, name and member_count gives seen = 1|2|4|16 = 23. Since
     * 23 & 7 is 7 the check passes, memberCount is kept, and the other optional fields take their
     * defaults.
     */
    public GroupQrPreview(int seen, long groupId, long conversationId, String name, Long avatarMediaId, int memberCount, int virtualMemberCount, boolean joined) {
        // The first three fields are required; each bit of seen marks a field read from the input.
        if (7 != (seen & 7)) {
            // The throw on the next line means that, whatever this call does, the constructor
            // never finishes when a required bit is clear, so no preview without its required keys
            // is built.
            c4.M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.conversationId = conversationId;
        this.name = name;
        // A clear bit means the key never arrived, so the matching parameter is ignored even if it
        // holds a value. With seen = 23, avatarMediaId becomes null here whatever was passed in.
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
            this.virtualMemberCount = 0;
        } else {
            this.virtualMemberCount = virtualMemberCount;
        }
        if ((seen & 64) == 0) {
            this.joined = false;
        } else {
            this.joined = joined;
        }
        // Copied only after the defaults are applied, so the copies always match the resolved
        // groupId and avatarMediaId. They play no part in equals, hashCode, toString or the wire
        // form.
        this.id = this.groupId;
        this.avatarUrl = this.avatarMediaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupQrPreview)) {
            return false;
        }
        GroupQrPreview preview = (GroupQrPreview) other;
        if (this.groupId != preview.groupId) {
            return false;
        }
        if (this.conversationId != preview.conversationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, preview.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarMediaId, preview.avatarMediaId)) {
            return false;
        }
        if (this.memberCount != preview.memberCount) {
            return false;
        }
        if (this.virtualMemberCount != preview.virtualMemberCount) {
            return false;
        }
        return this.joined == preview.joined;
    }

    @Override
    public final int hashCode() {
        // Takes as input only the seven fields that equals compares, in the same order. A null
        // avatarMediaId adds 0, and joined is added last with no trailing multiply by 31.
        int hash = Long.hashCode(this.groupId) * 31;
        int withConversation = A.e_2.e(this.conversationId, hash, 31);
        int withName = i2.b_2.d(this.name, withConversation, 31);
        Long l = this.avatarMediaId;
        int withAvatar = (withName + (l == null ? 0 : l.hashCode())) * 31;
        int withMembers = A.e_2.c(this.memberCount, withAvatar, 31);
        int withVirtualMembers = A.e_2.c(this.virtualMemberCount, withMembers, 31);
        return Boolean.hashCode(this.joined) + withVirtualMembers;
    }

    @Override
    public final String toString() {
        return "GroupQrPreview(groupId=" + this.groupId + ", conversationId=" + this.conversationId + ", name=" + this.name + ", avatarMediaId=" + this.avatarMediaId + ", memberCount=" + this.memberCount + ", virtualMemberCount=" + this.virtualMemberCount + ", joined=" + this.joined + ")";
    }

    @o3.c_2
    public static final class $serializer implements GeneratedSerializer<GroupQrPreview> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The entries follow element indices 0 to 6, and changing their order without changing
            // the descriptor would pair a key with the wrong serializer. Only index 3 uses a
            // wrapped serializer, matching the nullable decode of avatar_media_id.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, o4.l_2.J0(LongSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        public GroupQrPreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            long groupId = 0;
            long conversationId = 0;
            int memberCount = 0;
            int virtualMemberCount = 0;
            Long avatarMediaId = null;
            String name = null;
            boolean joined = false;
            boolean reading = true;
            // decodeElementIndex reports the keys in whatever order the input lists them and
            // returns -1 once the structure is exhausted, which ends the loop.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        groupId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        conversationId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Passes the value read so far as the previous value. The element may
                        // decode to null, and the bit is still set, so an explicit null counts as
                        // present.
                        avatarMediaId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, avatarMediaId);
                        seen |= 8;
                        break;
                    case 4:
                        memberCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        virtualMemberCount = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        joined = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index other than -1 or 0 to 6 stops decoding with an exception
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // This loop never checks the required keys. A missing group_id, conversation_id or
            // name is caught by the bitmask constructor.
            return new GroupQrPreview(seen, groupId, conversationId, name, avatarMediaId, memberCount, virtualMemberCount, joined);
        }

        @Override
        public void serialize(Encoder encoder, GroupQrPreview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 0, value.groupId);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, value.conversationId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.name);
            // Optional fields are written only when they differ from their defaults, unless defaults must be encoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.avatarMediaId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.avatarMediaId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.memberCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, value.memberCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.virtualMemberCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, value.virtualMemberCount);
            }
            // For example, joined = false is left out unless the encoder asks for defaults, and
            // decoding the output restores false because bit 64 stays clear.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.joined) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.joined);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // The names are the wire keys, and their order gives indices 0 to 6. These indices
            // must match the switch cases, the seen bits and childSerializers. The second argument
            // marks a key optional, and those are exactly the keys the constructor fills with
            // defaults. The capacity 7 matches the seven addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.GroupQrPreview", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("group_id", false);
            pluginGeneratedSerialDescriptor.addElement("conversation_id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("avatar_media_id", true);
            pluginGeneratedSerialDescriptor.addElement("member_count", true);
            pluginGeneratedSerialDescriptor.addElement("virtual_member_count", true);
            pluginGeneratedSerialDescriptor.addElement("joined", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /** The generated serializer, for Kotlin callers ({@code GroupQrPreview.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<GroupQrPreview> serializer() {
        // The double cast only narrows the static type and returns the same singleton the nested
        // class holds.
        return (KSerializer<GroupQrPreview>) (KSerializer<?>) $serializer.INSTANCE;
    }
}
