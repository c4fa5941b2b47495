/*
 * Holds one page of friend requests with an optional next_cursor and pending_count, using the same
 * element-by-index scheme as the other data types here. Every element is optional. $serializer
 * reads items, next_cursor and pending_count in any order and records bits 1, 2 and 4, and the
 * constructor substitutes p3.u_2.M for absent items and null for the other two. pendingCount is an
 * Integer, so an absent count stays distinguishable from a count of zero. serialize omits each
 * field still at its fallback unless defaults are requested.
 */
package com.prirevik.im.data;

import c4.Z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FriendRequestPage {
    public static final FriendRequestPageCompanion Companion = new FriendRequestPageCompanion();
    /**
     * Only slot 0 is filled, with a list serializer over FriendRequest.$serializer.INSTANCE;
     * deserialize, childSerializers and serialize all take the list serializer from here.
     */
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(FriendRequest.$serializer.INSTANCE), null, null};
    public final List items;
    public final String nextCursor;
    public final Integer pendingCount;

    // seen: bit mask of the properties present in the decoded input
    public FriendRequestPage(int seen, List items, String nextCursor, Integer pendingCount) {
        // Parameters come in field order. Example: input with only pending_count 0 gives seen = 4,
        // so items falls back to p3.u_2.M, nextCursor is null and pendingCount is 0 rather than
        // null.
        if ((seen & 1) == 0) this.items = p3.u_2.M;
        else this.items = items;
        if ((seen & 2) == 0) this.nextCursor = null;
        else this.nextCursor = nextCursor;
        if ((seen & 4) == 0) this.pendingCount = null;
        else this.pendingCount = pendingCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FriendRequestPage)) return false;
        FriendRequestPage other = (FriendRequestPage) obj;
        if (!C3.j_2.a(this.items, other.items)) return false;
        if (!C3.j_2.a(this.nextCursor, other.nextCursor)) return false;
        if (!C3.j_2.a(this.pendingCount, other.pendingCount)) return false;
        return true;
    }

    public int hashCode() {
        // Multiplier-31 fold of the three fields compared in equals, with a null cursor or count
        // contributing 0.
        int h = this.items.hashCode() * 31;
        String str = this.nextCursor;
        h = (h + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.pendingCount;
        h = h + (num != null ? num.hashCode() : 0);
        return h;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FriendRequestPage(items=");
        builder.append(this.items);
        builder.append(", nextCursor=");
        builder.append(this.nextCursor);
        builder.append(", pendingCount=");
        builder.append(this.pendingCount);
        builder.append(')');
        return builder.toString();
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
            // All three elements are registered with true, matching the constructor's fallbacks;
            // this order fixes the indices 0 items, 1 next_cursor, 2 pending_count.
            c4.O_2 pluginGeneratedSerialDescriptor = new c4.O_2("com.prirevik.im.data.FriendRequestPage", serializer, 3);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("next_cursor", true);
            pluginGeneratedSerialDescriptor.m("pending_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final FriendRequestPage deserialize(Decoder decoder) {
            C3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.a_2 structuredDecoder = new b4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] kSerializers = FriendRequestPage.childSerializers;
            List items = null;
            String nextCursor = null;
            Integer pendingCount = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index beyond 2 aborts decoding with
                // UnknownFieldException. A repeated element overwrites its local and sets the same
                // bit again.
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
                    pendingCount = (Integer) structuredDecoder.e(descriptor, 2, c4.B_2.a, pendingCount);
                    seen |= 4;
                    continue;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Called once after the loop and before the constructor applies the fallbacks.
            structuredDecoder.c(descriptor);
            return new FriendRequestPage(seen, items, nextCursor, pendingCount);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the element indices; the cursor and count serializers go through
            // o4.l_2.J0, while slot 0 reuses the shared list serializer.
            return new KSerializer[]{FriendRequestPage.childSerializers[0], o4.l_2.J0(Z_2.a), o4.l_2.J0(c4.B_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, FriendRequestPage value) {
            C3.j_2.f(encoder, "encoder");
            C3.j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.b_2 structuredEncoder = new b4.b_2(encoder.beginStructure(descriptor));
            FriendRequestPageCompanion friendRequestPageCompanion = FriendRequestPage.Companion;
            // Items are omitted while equal to p3.u_2.M, as checked through C3.j_2.a, and the
            // cursor and count are omitted while null, unless the encoder asks for defaults. A
            // count of 0 is non-null and is therefore written.
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 0) || !C3.j_2.a(value.items, p3.u_2.M)) {
                structuredEncoder.s(descriptor, 0, FriendRequestPage.childSerializers[0], value.items);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 1) || value.nextCursor != null) {
                structuredEncoder.C(descriptor, 1, Z_2.a, value.nextCursor);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 2) || value.pendingCount != null) {
                structuredEncoder.C(descriptor, 2, c4.B_2.a, value.pendingCount);
            }
            structuredEncoder.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other type fails the cast with ClassCastException.
            serialize(encoder, (FriendRequestPage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }
}
