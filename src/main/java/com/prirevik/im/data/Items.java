/*
 * Wraps a list of T values under one optional "items" key and carries its own generic
 * kotlinx.serialization serializer. The $serializer is built around a serializer for single
 * elements. It wraps that serializer in an ArrayListSerializer both when reading and when writing.
 * Decoding collects the list and a presence bit and passes both to the mask constructor, which
 * falls back to p3.u_2.M when the key was absent. Encoding may leave the key out when the list is
 * p3.u_2.M. equals, hashCode and toString depend on the list alone.
 */
package com.prirevik.im.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Items<T> {

    /**
     * Assigned once, by the mask constructor, to either the list it was given or p3.u_2.M.
     */
    public final List<T> items;

    public static final ItemsCompanion Companion = new ItemsCompanion();

    static {
        new c4.O_2("com.prirevik.im.data.Items", null, 1).m("items", true);
    }

    @o3.c_2
    public static final class $serializer<T> implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Created by the private constructor with the single element "items", marked with the flag
         * true. Every read and write shares it.
         */
        private final SerialDescriptor descriptor;
        /**
         * Serializer for one T element. It is set only by the public constructor, after passing
         * through C3.j_2.f.
         */
        private KSerializer typeSerial0;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps the element serializer the same way deserialize and serialize do, so the
            // declared child matches what is actually read and written.
            return new KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(typeSerial0)};
        }

        @Override
        public Items<T> deserialize(Decoder decoder) {
            C3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b4.a_2 beginStructure = new b4.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            List list = null;
            int presentMask = 0;
            // Reads element indices until -1. Index 0 is the only known one, and any other index
            // throws UnknownFieldException. If "items" appears once, the loop sees 0 and then -1
            // and ends with presentMask 1. With no keys it sees -1 at once and presentMask stays
            // 0.
            while (reading) {
                int index = beginStructure.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    list = (List) beginStructure.l(serialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(typeSerial0), list);
                    // There is only one element, so assigning 1 here has the same effect as OR-ing
                    // bit 0.
                    presentMask = 1;
                }
            }
            beginStructure.c(serialDescriptor);
            // With presentMask 0 the constructor ignores list, which is still null, and stores
            // p3.u_2.M.
            return new Items<>(presentMask, list);
        }

        public void serialize(Encoder encoder, Items<T> value) {
            C3.j_2.f(encoder, "encoder");
            C3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b4.b_2 beginStructure = new b4.b_2(encoder.beginStructure(serialDescriptor));
            final KSerializer kSerializer = typeSerial0;
            ItemsCompanion itemsCompanion = Items.Companion;
            // items is skipped only when shouldEncodeElementDefault returns false and
            // C3.j_2.a(value.items, p3.u_2.M) holds. On read, the mask constructor restores an
            // omitted key to p3.u_2.M.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !C3.j_2.a(value.items, p3.u_2.M)) {
                beginStructure.s(serialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(kSerializer), value.items);
            }
            beginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not an Items fails the
            // cast with ClassCastException.
            serialize(encoder, (Items) o);
        }

        private $serializer() {
            c4.O_2 pluginGeneratedSerialDescriptor = new c4.O_2("com.prirevik.im.data.Items", this, 1);
            pluginGeneratedSerialDescriptor.m("items", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public $serializer(KSerializer typeSerial0) {
            // Runs the private constructor first, so descriptor exists before typeSerial0 is
            // stored.
            this();
            C3.j_2.f(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The element serializer is the single type-parameter serializer.
            return new KSerializer[]{this.typeSerial0};
        }
    }

    // Bit 0 of the mask is set when "items" was present in the input.
    public Items(int i, List list) {
        // Mask 0 yields p3.u_2.M whatever list holds. Mask 1 stores list exactly as passed.
        if ((i & 1) == 0) {
            this.items = p3.u_2.M;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Items)) {
            return false;
        }
        Items items = (Items) obj;
        if (C3.j_2.a(this.items, items.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Covers the same single field that equals compares.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Items(items=" + this.items + ")";
    }
}
