/*
 * Holds one page of Friend entries together with next_cursor and total, for the serialized form.
 * Every element is optional. $serializer decodes items, next_cursor and total in any order while
 * recording one bit per element, and the constructor falls back to p3.u_2.M, null and 0 for any
 * bit not set. serialize mirrors this by omitting each field that equals its fallback unless the
 * encoder asks for defaults.
 */
package com.prirevik.im.data;

import c4.Z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FriendPage {
    public static final FriendPageCompanion Companion = new FriendPageCompanion();
    /**
     * Element serializers by index, shared by deserialize, childSerializers and serialize. Only
     * slot 0 is filled, with the list serializer built around Friend.$serializer.INSTANCE; the
     * other two elements use serializers named directly where they are read or written.
     */
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(Friend.$serializer.INSTANCE), null, null};
    public final List items;
    public final String nextCursor;
    public final int total;

    // seen: bit mask of the properties present in the decoded input
    public FriendPage(int seen, int total, String nextCursor, List items) {
        // Parameter order is total, nextCursor, items, the reverse of the field order, and
        // deserialize passes them that way. No bit is required, so seen = 0 yields a page with the
        // fallback items, a null cursor and total 0.
        if ((seen & 1) == 0) this.items = p3.u_2.M;
        else this.items = items;
        if ((seen & 2) == 0) this.nextCursor = null;
        else this.nextCursor = nextCursor;
        if ((seen & 4) == 0) this.total = 0;
        else this.total = total;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FriendPage)) return false;
        FriendPage other = (FriendPage) obj;
        if (!C3.j_2.a(this.items, other.items)) return false;
        if (!C3.j_2.a(this.nextCursor, other.nextCursor)) return false;
        if (this.total != other.total) return false;
        return true;
    }

    public int hashCode() {
        int h = this.items.hashCode() * 31;
        String str = this.nextCursor;
        // Combines items, nextCursor and total with multiplier 31, with a null cursor counting as
        // 0; total is added last without a further multiply.
        h = Integer.hashCode(this.total) + ((h + (str == null ? 0 : str.hashCode())) * 31);
        return h;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FriendPage(items=");
        builder.append(this.items);
        builder.append(", nextCursor=");
        builder.append(this.nextCursor);
        builder.append(", total=");
        return i2.b_2.g(builder, this.total, ")");
    }

    @o3.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // All three elements are registered with true, matching the constructor, where each
            // field has a fallback; this order fixes the indices 0 items, 1 next_cursor, 2 total.
            c4.O_2 pluginGeneratedSerialDescriptor = new c4.O_2("com.prirevik.im.data.FriendPage", serializer, 3);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("next_cursor", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final FriendPage deserialize(Decoder decoder) {
            C3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.a_2 structuredDecoder = new b4.a_2(decoder.beginStructure(descriptor));
            // The list is read through slot 0 of the shared array, so decoding and encoding use
            // the same list serializer.
            KSerializer[] kSerializers = FriendPage.childSerializers;
            List items = null;
            String nextCursor = null;
            int total = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop, and indices 0, 1 and 2 set bits 1, 2 and 4. Example: input
                // holding only total yields seen = 4, so items gets the fallback and nextCursor
                // stays null.
                int index = structuredDecoder.u(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    items = (List) structuredDecoder.l(descriptor, 0, kSerializers[0], items);
                    seen |= 1;
                    continue;
                } else if (index == 1) {
                    nextCursor = (String) structuredDecoder.e(descriptor, 1, Z_2.a, nextCursor);
                    seen |= 2;
                    continue;
                } else if (index == 2) {
                    total = structuredDecoder.q(descriptor, 2);
                    seen |= 4;
                    continue;
                } else {
                    // Any other index aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            structuredDecoder.c(descriptor);
            return new FriendPage(seen, total, nextCursor, items);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{FriendPage.childSerializers[0], o4.l_2.J0(Z_2.a), c4.B_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, FriendPage value) {
            C3.j_2.f(encoder, "encoder");
            C3.j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.b_2 structuredEncoder = new b4.b_2(encoder.beginStructure(descriptor));
            FriendPageCompanion friendPageCompanion = FriendPage.Companion;
            // Items equal to the fallback p3.u_2.M are left out unless defaults are requested, and
            // so are a null cursor and a total of 0. A page with total 0 therefore encodes no
            // total field and decodes back to 0.
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 0) || !C3.j_2.a(value.items, p3.u_2.M)) {
                structuredEncoder.s(descriptor, 0, FriendPage.childSerializers[0], value.items);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 1) || value.nextCursor != null) {
                structuredEncoder.C(descriptor, 1, Z_2.a, value.nextCursor);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 2) || value.total != 0) {
                structuredEncoder.g(2, value.total, descriptor);
            }
            structuredEncoder.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FriendPage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }
}
