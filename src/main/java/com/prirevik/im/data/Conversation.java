/*
 * Describes one entry of a conversation list: an id and type, read progress as sequence numbers,
 * an unread count, pinned and muted flags, an optional last-activity time, and optional peer,
 * group and last-message summaries. Decoded instances come from the nested $serializer, which
 * collects elements by index, marks each one it finds in an int mask and hands the mask to the
 * mask constructor. That constructor rejects input lacking conversation_id or type and defaults
 * every other absent field. A second constructor builds a group entry directly. displayTitle picks
 * a label from the group, then the peer, then a fixed fallback, and displayName forwards to it.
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

public final class Conversation {
    public final long conversationId;
    public final String type;
    /**
     * Both sequence values default to 0 when absent; unread is stored as decoded and is never
     * computed from them in this class.
     */
    public final long lastSeq;
    public final long lastReadSeq;
    public final int unread;
    public final boolean pinned;
    public final boolean muted;
    public final String lastMessageAt;
    public final UserBrief peer;
    public final GroupBrief group;
    public final LastMessage lastMessage;
    public static final ConversationCompanion Companion = new ConversationCompanion();

    // The same values under the names the screens read them.
    public final long id;

    // Each bit of seen marks a field that was present in the decoded input.
    public Conversation(int seen, long conversationId, String type, long lastSeq, long lastReadSeq, int unread, boolean pinned, boolean muted, String lastMessageAt, UserBrief peer, GroupBrief group, LastMessage lastMessage) {
        // Both low bits must be set, 1 for conversation_id and 2 for type. seen 3 passes, while
        // seen 5 (id and last_seq but no type) gives 5 & 3 = 1 and takes the failing branch. There
        // c4.M_2.e receives the mask, the required mask 3 and the descriptor, and the throw null
        // after it means the constructor cannot finish normally on that path even if the call
        // returns.
        if (3 != (seen & 3)) {
            // conversation_id and type are required
            c4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.conversationId = conversationId;
            this.type = type;
            // The remaining bits follow element indexes 2 to 10 as powers of two from 4 to 1024; a
            // clear bit gives 0, false or null, whatever the matching argument holds.
            if ((seen & 4) == 0) {
                this.lastSeq = 0L;
            } else {
                this.lastSeq = lastSeq;
            }

            if ((seen & 8) == 0) {
                this.lastReadSeq = 0L;
            } else {
                this.lastReadSeq = lastReadSeq;
            }

            if ((seen & 16) == 0) {
                this.unread = 0;
            } else {
                this.unread = unread;
            }

            if ((seen & 32) == 0) {
                this.pinned = false;
            } else {
                this.pinned = pinned;
            }

            if ((seen & 64) == 0) {
                this.muted = false;
            } else {
                this.muted = muted;
            }

            if ((seen & 128) == 0) {
                this.lastMessageAt = null;
            } else {
                this.lastMessageAt = lastMessageAt;
            }

            if ((seen & 256) == 0) {
                this.peer = null;
            } else {
                this.peer = peer;
            }

            if ((seen & 512) == 0) {
                this.group = null;
            } else {
                this.group = group;
            }

            if ((seen & 1024) == 0) {
                this.lastMessage = null;
            } else {
                this.lastMessage = lastMessage;
            }

        }
        // This assignment sits after the if/else, so only the successful path reaches it. id
        // mirrors conversationId here and in the group constructor, and it takes no part in
        // equals, hashCode, toString or serialization.
        this.id = this.conversationId;
    }

    // Builds a group conversation without a peer.
    public Conversation(long conversationId, long lastSeq, int unread, boolean pinned, boolean muted, String lastMessageAt, GroupBrief group, LastMessage lastMessage) {
        // Fills type with the literal GROUP and lastReadSeq with 0 and leaves peer null, so
        // displayTitle on such an instance resolves through the group or else falls back to the
        // fixed title.
        this.conversationId = conversationId;
        this.type = "GROUP";
        this.lastSeq = lastSeq;
        this.lastReadSeq = 0L;
        this.unread = unread;
        this.pinned = pinned;
        this.muted = muted;
        this.lastMessageAt = lastMessageAt;
        this.peer = null;
        this.group = group;
        this.lastMessage = lastMessage;
        this.id = this.conversationId;
    }

    /** displayTitle under the name the dialogs call it. */
    public final String displayName() {
        return displayTitle();
    }

    /**
     * Chooses the first available label: the group's name when a group is present and that name is
     * non-null, otherwise the peer's nickname when a peer is present, otherwise the fixed fallback
     * string. A group with a null name therefore falls through to the peer, and a present peer
     * returns its nickname as it is, without any check.
     */
    public final String displayTitle() {
        GroupBrief group = this.group;
        String title;
        if (group != null) {
            title = group.name;
            if (title != null) {
                return title;
            }
        }

        UserBrief peer = this.peer;
        if (peer != null) {
            title = peer.nickname;
        } else {
            title = "会话";
        }
        return title;
    }

    @Override
    public final String toString() {
        return "Conversation(id=" + this.conversationId + ", type=" + this.type + ", lastSeq=" + this.lastSeq + ", lastReadSeq=" + this.lastReadSeq + ", unread=" + this.unread + ", pinned=" + this.pinned + ", muted=" + this.muted + ", lastMessageAt=" + this.lastMessageAt + ", peer=" + this.peer + ", group=" + this.group + ", lastMessage=" + this.lastMessage + ')';
    }

    @Override
    public final int hashCode() {
        // Combines all eleven serialized fields in declaration order with multiplier 31, using 0
        // for null optional fields; type is hashed without a null check, so it is expected to be
        // non-null.
        int result = Long.hashCode(this.conversationId);
        result = (result * 31 + this.type.hashCode()) * 31 + Long.hashCode(this.lastSeq);
        result = (result * 31 + Long.hashCode(this.lastReadSeq)) * 31 + Integer.hashCode(this.unread);
        result = (result * 31 + Boolean.hashCode(this.pinned)) * 31 + Boolean.hashCode(this.muted);
        String lastMessageAt = this.lastMessageAt;
        int lastMessageAtHash = lastMessageAt == null ? 0 : lastMessageAt.hashCode();
        result = result * 31 + lastMessageAtHash;
        UserBrief peer = this.peer;
        int peerHash = peer == null ? 0 : peer.hashCode();
        result = (result * 31 + peerHash) * 31;
        GroupBrief group = this.group;
        int groupHash = group == null ? 0 : group.hashCode();
        int withGroup = (result + groupHash) * 31;
        LastMessage lastMessage = this.lastMessage;
        int lastMessageHash = lastMessage == null ? 0 : lastMessage.hashCode();
        return withGroup + lastMessageHash;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field in declaration order and returns at the first mismatch; peer,
        // group and lastMessage rely on their own equals, and id is left out because it always
        // mirrors conversationId.
        if (this == other) {
            return true;
        } else if (!(other instanceof Conversation)) {
            return false;
        } else {
            Conversation that = (Conversation)other;
            if (this.conversationId != that.conversationId) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (this.lastSeq != that.lastSeq) {
                return false;
            } else if (this.lastReadSeq != that.lastReadSeq) {
                return false;
            } else if (this.unread != that.unread) {
                return false;
            } else if (this.pinned != that.pinned) {
                return false;
            } else if (this.muted != that.muted) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastMessageAt, that.lastMessageAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.peer, that.peer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.group, that.group)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastMessage, that.lastMessage);
            }
        }
    }

    /**
     * A shared serializer built in the static block below. Its descriptor, childSerializers,
     * deserialize and serialize all address the eleven elements by the same indexes 0 to 10, so
     * adding or reordering a field means changing all four together.
     */
    @o3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Required and plain-valued elements 0 to 6 use their serializers directly, while the
            // nullable elements 7 to 10 pass theirs through the o4.l_2.J0 call, including the
            // nested UserBrief, GroupBrief and LastMessage serializers.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, o4.l_2.J0(StringSerializer.INSTANCE), o4.l_2.J0(UserBrief.$serializer.INSTANCE), o4.l_2.J0(GroupBrief.$serializer.INSTANCE), o4.l_2.J0(LastMessage.$serializer.INSTANCE)};
        }

        @Override
        public final Conversation deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at the class defaults, with type null until it is read; if the input
            // never names type, bit 2 stays clear and the constructor's required-field check
            // rejects the result.
            long conversationId = 0L;
            String type = null;
            long lastSeq = 0L;
            long lastReadSeq = 0L;
            int unread = 0;
            boolean pinned = false;
            boolean muted = false;
            String lastMessageAt = null;
            UserBrief peer = null;
            GroupBrief group = null;
            LastMessage lastMessage = null;
            int seen = 0;
            boolean reading = true;

            while(reading) {
                // -1 ends the loop and any index above 10 throws UnknownFieldException, so
                // decoding stops only at the end of the structure or on an unknown index.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        conversationId = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lastSeq = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lastReadSeq = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unread = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        pinned = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        muted = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        lastMessageAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastMessageAt);
                        seen |= 128;
                        break;
                    case 8:
                        peer = (UserBrief) input.decodeNullableSerializableElement(descriptor, 8, UserBrief.$serializer.INSTANCE, peer);
                        seen |= 256;
                        break;
                    case 9:
                        group = (GroupBrief) input.decodeNullableSerializableElement(descriptor, 9, GroupBrief.$serializer.INSTANCE, group);
                        seen |= 512;
                        break;
                    case 10:
                        lastMessage = (LastMessage) input.decodeNullableSerializableElement(descriptor, 10, LastMessage.$serializer.INSTANCE, lastMessage);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, and the required-field check happens
            // inside the constructor, so a missing conversation_id or type surfaces from there
            // rather than from this loop.
            input.endStructure(descriptor);
            return new Conversation(seen, conversationId, type, lastSeq, lastReadSeq, unread, pinned, muted, lastMessageAt, peer, group, lastMessage);
        }

        static {
            Conversation.$serializer serializer = new Conversation.$serializer();
            INSTANCE = serializer;
            // conversation_id and type are added as non-optional, which matches the mask 3 the
            // constructor demands, while the other nine may be absent; keys are snake_case, such
            // as last_read_seq for lastReadSeq.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.Conversation", serializer, 11);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("last_seq", true);
            serialDescriptor.addElement("last_read_seq", true);
            serialDescriptor.addElement("unread", true);
            serialDescriptor.addElement("pinned", true);
            serialDescriptor.addElement("muted", true);
            serialDescriptor.addElement("last_message_at", true);
            serialDescriptor.addElement("peer", true);
            serialDescriptor.addElement("group", true);
            serialDescriptor.addElement("last_message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional fields holding their default value are only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, Conversation value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // conversationId and type are written unconditionally because they have no default and
            // decoding requires them.
            output.encodeLongElement(descriptor, 0, value.conversationId);
            output.encodeStringElement(descriptor, 1, value.type);
            // In each optional element below, a value equal to the constructor's default is
            // dropped unless defaults are requested; for example, unread 0, pinned false and a
            // null peer all vanish from the output and decode back to the same values.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.lastSeq != 0L) {
                output.encodeLongElement(descriptor, 2, value.lastSeq);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.lastReadSeq != 0L) {
                output.encodeLongElement(descriptor, 3, value.lastReadSeq);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.unread != 0) {
                output.encodeIntElement(descriptor, 4, value.unread);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.pinned) {
                output.encodeBooleanElement(descriptor, 5, value.pinned);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.muted) {
                output.encodeBooleanElement(descriptor, 6, value.muted);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.lastMessageAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.lastMessageAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.peer != null) {
                output.encodeNullableSerializableElement(descriptor, 8, UserBrief.$serializer.INSTANCE, value.peer);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.group != null) {
                output.encodeNullableSerializableElement(descriptor, 9, GroupBrief.$serializer.INSTANCE, value.group);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value.lastMessage != null) {
                output.encodeNullableSerializableElement(descriptor, 10, LastMessage.$serializer.INSTANCE, value.lastMessage);
            }

            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by KSerializer; anything other than a Conversation fails at
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Conversation) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }
}
