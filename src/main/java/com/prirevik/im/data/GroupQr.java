/*
 * Holds a token string and an optional expiry string, decoded from the elements token and
 * expires_at and encoded back. The $serializer records each element read as a bit in seen. The
 * constructor refuses input without token and sets expiresAt to null when expires_at is absent.
 * Encoding always writes token and writes expiresAt only when it is non-null or the encoder asks
 * for defaults.
 */
package com.prirevik.im.data;

import C3.j_2;
import kotlinx.serialization.UnknownFieldException;
import b4.a_2;
import c4.M_2;
import c4.O_2;
import c4.Z_2;
import o3.c_2;
import o4.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupQr {
    public static final GroupQrCompanion Companion = new GroupQrCompanion();
    public final String token;
    public final String expiresAt;

    // Each bit of seen marks a field that was present in the decoded input; bit 0 is required.
    public GroupQr(int seen, String token, String expiresAt) {
        // Input carrying only expires_at gives seen 2, and 2 & 1 is 0, so construction stops
        // before any field is set.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        if ((seen & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares token, then expiresAt, returning false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupQr)) {
            return false;
        }
        GroupQr groupQr = (GroupQr) obj;
        if (!j_2.a(this.token, groupQr.token)) {
            return false;
        }
        if (!j_2.a(this.expiresAt, groupQr.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token is required, so it is hashed without a null check; a null expiresAt adds 0.
        int hashCode = this.token.hashCode() * 31;
        String str = this.expiresAt;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupQr(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
    }

    @c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements; only expires_at carries true, matching the constructor's single
            // required bit for token.
            O_2 serialDescriptor = new O_2("com.prirevik.im.data.GroupQr", INSTANCE, 2);
            serialDescriptor.m("token", false);
            serialDescriptor.m("expires_at", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final GroupQr deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new b4.a_2(decoder.beginStructure(descriptor));
            String token = null;
            int readMore = 1;
            int seen = 0;
            String expiresAt = null;
            // Index 0 reads token and index 1 reads expiresAt with its previous value passed in;
            // -1 ends the loop and any other index throws UnknownFieldException.
            while (readMore != 0) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        token = composite.o(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        expiresAt = (String) composite.e(descriptor, 1, Z_2.a, expiresAt);
                        seen |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            // A missing token leaves the local null, but the constructor rejects that case through
            // its bit-0 check.
            return new GroupQr(seen, token, expiresAt);
        }

        public final void serialize(Encoder encoder, GroupQr value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.b_2 output = new b4.b_2(encoder.beginStructure(descriptor));
            // token is written first and without a default check because it is required.
            output.B(descriptor, 0, value.token);
            boolean writeExpiresAt = output.shouldEncodeElementDefault(descriptor, 1);
            String expiresAt = value.expiresAt;
            if (writeExpiresAt || expiresAt != null) {
                output.C(descriptor, 1, Z_2.a, expiresAt);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GroupQr) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Element 1 gets the l_2.J0 form of the string serializer because expiresAt may be
            // null.
            return new KSerializer[]{stringSerializer, l_2.J0(stringSerializer)};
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
