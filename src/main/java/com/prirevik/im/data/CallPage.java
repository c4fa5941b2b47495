/*
 * Holds a list of CallRecord items plus a nullable next_cursor string, read and written through
 * kotlinx.serialization. The shared serializers array supplies the list serializer for element 0
 * to both directions. The constructor and the writer both treat p3.u_2.M as the items default,
 * which keeps skipped items and decoded defaults in step.
 */
package com.prirevik.im.data;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

public final class CallPage {
    public static final CallPageCompanion Companion = new CallPageCompanion();
    /**
     * Indexed by element. Slot 0 handles items as a list of CallRecord through its $serializer.
     * Slot 1 is null because nextCursor is handled with StringSerializer directly in the nested
     * class.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(CallRecord.$serializer.INSTANCE), null};
    public final List items;
    public final String nextCursor;

    // Bits of seen mark which fields were present; absent ones take their defaults.
    public CallPage(int seen, List items, String nextCursor) {
        // Example: input carrying only next_cursor gives seen = 2, so items becomes p3.u_2.M and
        // nextCursor keeps the decoded string. With seen = 0, items is p3.u_2.M and nextCursor is
        // null.
        List emptyList = p3.u_2.M;
        if ((seen & 1) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallPage)) {
            return false;
        }
        CallPage callPage = (CallPage) obj;
        if (!Intrinsics.areEqual(this.items, callPage.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, callPage.nextCursor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // items is read without a null check, so a CallPage built with bit 1 set must be given a
        // non-null list; the deserializer passes the list it decoded.
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return hashCode + (str == null
                ? 0
                : str.hashCode());
    }

    public final String toString() {
        return "CallPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    /**
     * One shared INSTANCE handles element 0 (items) and element 1 (next_cursor). The descriptor
     * order, childSerializers, the index checks in deserialize, the constructor bits and serialize
     * must all agree.
     */
    @o3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.prirevik.im.data.CallPage", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{CallPage.serializers[0], o4.l_2.J0(StringSerializer.INSTANCE)};
        }

        public CallPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Uses the same shared array as childSerializers and serialize, so items go through
            // the same list serializer in both directions.
            KSerializer[] kSerializerArr = CallPage.serializers;
            List items = null;
            String nextCursor = null;
            int seen = 0;
            boolean reading = true;
            // Stops at -1. Any index other than 0 or 1 throws UnknownFieldException, and a
            // repeated key sets its bit again.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) composite.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], items);
                    seen |= 1;
                } else if (index == 1) {
                    nextCursor = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, nextCursor);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new CallPage(seen, items, nextCursor);
        }

        public void serialize(Encoder encoder, CallPage callPage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(callPage, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            CallPageCompanion callPageCompanion = CallPage.Companion;
            // items is written when the format asks for defaults or when the list differs from
            // p3.u_2.M under equals. That is the same value the constructor falls back on, so
            // leaving it out loses nothing. nextCursor is written unless it is null.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(callPage.items, p3.u_2.M)) {
                composite.encodeSerializableElement(descriptor2, 0, CallPage.serializers[0], callPage.items);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || callPage.nextCursor != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, callPage.nextCursor);
            }
            composite.endStructure(descriptor2);
        }

        /**
         * Bridge from the raw KSerializer call; an argument that is not a CallPage throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CallPage) obj);
        }
    }
}
