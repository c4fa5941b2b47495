/*
 * Holds one page of group entries plus a cursor string, decoded from the elements items and
 * next_cursor and encoded back. Both elements are optional: the constructor falls back to p3.u_2.M
 * for items and to null for nextCursor when their bits in seen are clear. The static serializers
 * array supplies the list serializer for items to deserialize, serialize and childSerializers
 * alike. serialize skips items when they equal the same p3.u_2.M value the constructor uses as the
 * default.
 */
package com.prirevik.im.data;

import C3.j_2;
import kotlinx.serialization.UnknownFieldException;
import b4.a_2;
import c4.M_2;
import c4.O_2;
import c4.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import o4.l_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupPage {
    public static final GroupPageCompanion Companion = new GroupPageCompanion();
    /**
     * Index 0 wraps GroupItem.$serializer in a list serializer; index 1 is null because nextCursor
     * is handled with Z_2.a directly.
     */
    public static final KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(GroupItem.$serializer.INSTANCE), null};

    public final List items;
    public final String nextCursor;

    // Each bit of seen marks a field that was present in the decoded input; all fields are optional.
    public GroupPage(int seen, List items, String nextCursor) {
        // No required-mask check precedes this, so empty input with seen 0 yields items p3.u_2.M
        // and nextCursor null.
        if ((seen & 1) == 0) {
            this.items = p3.u_2.M;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupPage)) {
            return false;
        }
        GroupPage groupPage = (GroupPage) obj;
        // Two pages are equal when both their item lists and cursors match; the check returns
        // false at the first difference.
        if (!j_2.a(this.items, groupPage.items)) {
            return false;
        }
        if (!j_2.a(this.nextCursor, groupPage.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items comes first with multiplier 31, and a null nextCursor adds 0.
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    @o3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 serialDescriptor = new O_2("com.prirevik.im.data.GroupPage", INSTANCE, 2);
            serialDescriptor.m("items", true);
            serialDescriptor.m("next_cursor", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final GroupPage deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new b4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = GroupPage.serializers;
            List items = null;
            int readMore = 1;
            int seen = 0;
            String nextCursor = null;
            while (readMore != 0) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        // items is decoded through the shared list serializer at serializers[0],
                        // with the previous list passed back in.
                        items = (List) composite.l(descriptor, 0, childSerializers[0], items);
                        seen |= 1;
                        continue;
                    case 1:
                        nextCursor = (String) composite.e(descriptor, 1, Z_2.a, nextCursor);
                        seen |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            // Passes seen so the constructor can apply the defaults for any element that did not
            // appear.
            return new GroupPage(seen, items, nextCursor);
        }

        public final void serialize(Encoder encoder, GroupPage value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.b_2 output = new b4.b_2(encoder.beginStructure(descriptor));
            GroupPageCompanion companion = GroupPage.Companion;
            boolean writeItems = output.shouldEncodeElementDefault(descriptor, 0);
            List items = value.items;
            // Comparing against the constructor's own default means an omitted items list decodes
            // back to the same value it was encoded from.
            if (writeItems || !j_2.a(items, p3.u_2.M)) {
                output.s(descriptor, 0, GroupPage.serializers[0], items);
            }
            boolean writeNextCursor = output.shouldEncodeElementDefault(descriptor, 1);
            String nextCursor = value.nextCursor;
            // nextCursor defaults to null, so any non-null cursor is written.
            if (writeNextCursor || nextCursor != null) {
                output.C(descriptor, 1, Z_2.a, nextCursor);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GroupPage) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 reuses the shared list serializer; index 1 is the l_2.J0 form of Z_2.a
            // because nextCursor may be null.
            return new KSerializer[]{GroupPage.serializers[0], l_2.J0(Z_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
