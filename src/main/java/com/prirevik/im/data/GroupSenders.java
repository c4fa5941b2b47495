/*
 * Wraps a list of group senders under a single optional items key and converts it to and from that
 * wire form. One shared list serializer drives childSerializers, decoding and encoding, so all
 * three agree on the element type. When the key is missing, decoding yields an empty list, and
 * encoding leaves out an empty list unless defaults are requested.
 */
package com.prirevik.im.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupSenders {
    public static final GroupSendersCompanion Companion = new GroupSendersCompanion();
    public final List items;
    /**
     * A one-slot array indexed by element number. Slot 0 serializes a list whose elements go
     * through the sender serializer.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(GroupSender.$serializer.INSTANCE)};

    /**
     * No key is required, so there is no validation. If bit 1 is clear, the passed list, which is
     * null when decoding saw no key, is replaced by the empty list.
     */
    public GroupSenders(int seen, List list) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GroupSenders) && Intrinsics.areEqual(this.items, ((GroupSenders) other).items);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, which relies on items being non-null; the decode path guarantees
        // this through the empty-list default.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupSenders(items=" + this.items + ")";
    }

    @o3.c_2
    public static final class $serializer implements GeneratedSerializer<GroupSenders> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{GroupSenders.itemSerializers[0]};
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
        public GroupSenders deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = GroupSenders.itemSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so anything other than 0 or -1 stops decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the list read so far as the previous value, which is null on the
                    // first and usually only occurrence.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new GroupSenders(seen, list);
        }

        @Override
        public void serialize(Encoder encoder, GroupSenders value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GroupSendersCompanion groupSendersCompanion = GroupSenders.Companion;
            // List equality compares elements, so any empty list, not just the shared empty
            // instance, counts as the default and is skipped. Decoding then restores an empty
            // list.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GroupSenders.itemSerializers[0], value.items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.GroupSenders", INSTANCE, 1);
            // The single key is optional, which matches the empty-list default in the constructor.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
