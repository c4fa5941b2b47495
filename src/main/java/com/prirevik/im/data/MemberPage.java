/*
 * Holds one page of group members and an optional cursor, and converts it with
 * kotlinx.serialization. The nested $serializer maps items and next_cursor to element indices 0
 * and 1. Decoding starts from an empty list and null and overwrites whichever elements arrive.
 * Encoding skips each element that still equals that default, unless the format asks for defaults.
 */
package com.prirevik.im.data;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.StringSerializer;

/** One page of group members plus a cursor; both fields are optional. */
public final class MemberPage {
    public static final MemberPageCompanion Companion = new MemberPageCompanion();
    /**
     * Becomes an empty list when items is absent from the input.
     */
    public final List<GroupMember> items;
    /**
     * Null when next_cursor is absent from the input.
     */
    public final String nextCursor;

    public MemberPage(List<GroupMember> items, String nextCursor) {
        this.items = items;
        this.nextCursor = nextCursor;
    }

    @Override
    public boolean equals(Object other) {
        // List equality is element by element and depends on order. nextCursor is compared so that
        // two nulls count as equal.
        return this == other || other instanceof MemberPage that && items.equals(that.items) && Objects.equals(nextCursor, that.nextCursor);
    }

    @Override
    public int hashCode() {
        // Example: an empty items list hashes to 1 and a null cursor to 0, giving 1 * 31 + 0 = 31.
        return items.hashCode() * 31 + Objects.hashCode(nextCursor);
    }

    @Override
    public String toString() {
        return "MemberPage(items=" + items + ", nextCursor=" + nextCursor + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MemberPage> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * A single list serializer for GroupMember elements, shared by childSerializers,
         * deserialize and serialize.
         */
        private static final KSerializer<List<GroupMember>> itemsSerializer = new ArrayListSerializer<>(GroupMember.$serializer.INSTANCE);
        /**
         * This is declared after INSTANCE, which it receives, so INSTANCE is already set. The 2 is
         * the element count.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.MemberPage", INSTANCE, 2);

        static {
            // Both elements are marked optional, so deserialize keeps no seen mask and accepts an
            // empty object.
            descriptor.addElement("items", true);
            descriptor.addElement("next_cursor", true);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{itemsSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return c4.M_2.b;
        }

        @Override
        public MemberPage deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts at the defaults an absent element leaves: an empty list and null.
            List<GroupMember> items = EmptyList.INSTANCE;
            String nextCursor = null;
            // Reads elements until DECODE_DONE. Any index other than 0 or 1 throws
            // UnknownFieldException.
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                switch (index) {
                    // The decoded list replaces the default, and the current list is passed in as
                    // the previous value.
                    case 0 -> items = input.decodeSerializableElement(descriptor, 0, itemsSerializer, items);
                    case 1 -> nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new MemberPage(items, nextCursor);
        }

        @Override
        public void serialize(Encoder encoder, MemberPage value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An empty list is the default, so it is left out unless the format forces defaults.
            // Decoding the output restores an empty list, so the decoded page equals the original.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.items.isEmpty()) {
                output.encodeSerializableElement(descriptor, 0, itemsSerializer, value.items);
            }
            // A null cursor is likewise left out, and decoding restores it as null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.nextCursor != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.nextCursor);
            }
            output.endStructure(descriptor);
        }
    }
}
