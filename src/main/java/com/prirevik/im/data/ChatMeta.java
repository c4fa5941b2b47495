/*
 * Groups a chat's optional group detail with its pin and sender lists and carries them through a
 * serial format with the nested serializer. All three elements are optional. Decoding records a
 * three-bit mask, and the mask constructor substitutes null or an empty list for anything absent,
 * so an empty input object yields an empty ChatMeta. The two list serializers live in the static
 * serializers array, which childSerializers, deserialize and serialize all read by element index.
 * Callers can also build instances directly through the no-argument or three-argument
 * constructors.
 */
package com.prirevik.im.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Group chat info: the group detail, its pinned items and its senders.
 */
public final class ChatMeta {
    public static final ChatMetaCompanion Companion = new ChatMetaCompanion();
    /**
     * Indexed like the descriptor elements. Slot 0 stays null because the group element uses a
     * nullable GroupDetail serializer that is built where it is needed.
     */
    public static final KSerializer[] serializers;

    public final GroupDetail group;

    public final List<PinItem> pins;

    public final List<GroupSender> senders;

    // seen: bit mask of the fields present in the input; absent ones take their defaults
    public ChatMeta(int seen, GroupDetail groupDetail, List pins, List senders) {
        this.group = (seen & 1) == 0 ? null : groupDetail;
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.pins = empty;
        } else {
            this.pins = pins;
        }
        if ((seen & 4) == 0) {
            this.senders = empty;
        } else {
            this.senders = senders;
        }
    }

    public ChatMeta() {
        // Gives the same result as decoding an empty object: a null group and two empty lists.
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public ChatMeta(GroupDetail groupDetail, List pins, List senders) {
        // Null lists are rejected with an exception; only group may be null.
        Intrinsics.checkNotNullParameter(pins, "pins");
        Intrinsics.checkNotNullParameter(senders, "senders");
        this.group = groupDetail;
        this.pins = pins;
        this.senders = senders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMeta)) {
            return false;
        }
        ChatMeta chatMeta = (ChatMeta) obj;
        return Intrinsics.areEqual(this.group, chatMeta.group) && Intrinsics.areEqual(this.pins, chatMeta.pins) && Intrinsics.areEqual(this.senders, chatMeta.senders);
    }

    @Override
    public final int hashCode() {
        GroupDetail groupDetail = this.group;
        // With a null group and two empty lists the result is (0 * 31 + 1) * 31 + 1 = 32, since an
        // empty List hashes to 1.
        return this.senders.hashCode() + ((this.pins.hashCode() + ((groupDetail == null ? 0 : groupDetail.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChatMeta(group=" + this.group + ", pins=" + this.pins + ", senders=" + this.senders + ")";
    }

    @o3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.ChatMeta", $serializer, 3);
            generated.addElement("group", true);
            generated.addElement("pins", true);
            generated.addElement("senders", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(GroupDetail.$serializer.INSTANCE), ChatMeta.serializers[1], ChatMeta.serializers[2]};
        }

        @Override
        public final ChatMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ChatMeta.serializers;
            GroupDetail group = null;
            boolean reading = true;
            List pins = null;
            List senders = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            senders = (List) input.decodeSerializableElement(desc, 2, fieldSerializers[2], senders);
                            seen |= 4;
                        } else {
                            pins = (List) input.decodeSerializableElement(desc, 1, fieldSerializers[1], pins);
                            seen |= 2;
                        }
                    } else {
                        // Bit 1 is set even for an explicit null group, which then stays null
                        // exactly as if the element were absent.
                        group = (GroupDetail) input.decodeNullableSerializableElement(desc, 0, GroupDetail.$serializer.INSTANCE, group);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            return new ChatMeta(seen, group, pins, senders);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatMeta chatMeta) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatMeta, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || chatMeta.group != null) {
                output.encodeNullableSerializableElement(desc, 0, GroupDetail.$serializer.INSTANCE, chatMeta.group);
            }
            // areEqual relies on List equality here, so any empty list, not just
            // EmptyList.INSTANCE, counts as the default. It is left out unless the format asks for
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(chatMeta.pins, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, serializers[1], chatMeta.pins);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(chatMeta.senders, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, serializers[2], chatMeta.senders);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMeta) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }

    static {
        // Runs during ChatMeta class initialization, before any read of serializers through the
        // class. ArrayListSerializer wraps the PinItem and GroupSender serializers so each list
        // element is encoded with its own type's serializer.
        serializers = new KSerializer[]{null, new ArrayListSerializer(PinItem.$serializer.INSTANCE), new ArrayListSerializer(GroupSender.$serializer.INSTANCE)};
    }
}
