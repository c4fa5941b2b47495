/*
 * Holds a referral code with its status and usage counters, and maps it to and from a structured
 * format through the nested serializer. code and status are required elements, while used_count
 * and max_uses are optional and become 0 when absent. Encoding always writes code and status and
 * leaves out a counter that is 0 unless the encoder asks for defaults. As a result, a zero count
 * travels as an absent element and is rebuilt as 0.
 */
package com.prirevik.im.data;

import c4.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReferralCode {
    public static final ReferralCodeCompanion Companion = new ReferralCodeCompanion();
    public final String code;
    public final String status;
    public final int usedCount;
    public final int maxUses;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralCode)) {
            return false;
        }
        ReferralCode referralCode = (ReferralCode) obj;
        return C3.j_2.a(this.code, referralCode.code) && C3.j_2.a(this.status, referralCode.status) && this.usedCount == referralCode.usedCount && this.maxUses == referralCode.maxUses;
    }

    @Override
    public final int hashCode() {
        // Combines code, status, usedCount and maxUses, the same four fields equals compares. code
        // must be non-null here, because code.hashCode() is called without a null check.
        return Integer.hashCode(this.maxUses) + A.e_2.c(this.usedCount, i2.b_2.d(this.status, this.code.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ReferralCode(code=" + this.code + ", status=" + this.status + ", usedCount=" + this.usedCount + ", maxUses=" + this.maxUses + ")";
    }

    // Bit n of seenFields is set when element n was decoded; elements 0 and 1 are required.
    public ReferralCode(int seenFields, String code, String status, int usedCount, int maxUses) {
        // A missing code or status stops construction. For example, a mask of 7 has both plus
        // used_count, so maxUses falls back to 0.
        if (3 != (seenFields & 3)) {
            c4.M_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.status = status;
        // Zero also serves as the absent value, so an explicit 0 and a missing counter build
        // identical objects.
        if ((seenFields & 4) == 0) {
            this.usedCount = 0;
        } else {
            this.usedCount = usedCount;
        }
        if ((seenFields & 8) == 0) {
            this.maxUses = 0;
        } else {
            this.maxUses = maxUses;
        }
    }

    @o3.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are four registrations, and false marks code and status as the required pair.
            // The order gives indices 0 to 3 and bits 1, 2, 4 and 8.
            c4.O_2 pluginDescriptor = new c4.O_2("com.prirevik.im.data.ReferralCode", INSTANCE, 4);
            pluginDescriptor.m("code", false);
            pluginDescriptor.m("status", false);
            pluginDescriptor.m("used_count", true);
            pluginDescriptor.m("max_uses", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ReferralCode deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.a_2 composite = new b4.a_2(decoder.beginStructure(descriptor));
            int seenFields = 0;
            int usedCount = 0;
            int maxUses = 0;
            String code = null;
            String status = null;
            boolean decoding = true;
            // Index -1 ends the loop, indices 0 to 3 store a value and set its bit, and any other
            // index throws UnknownFieldException. A repeated index overwrites the earlier value.
            while (decoding) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        code = composite.o(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        status = composite.o(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        usedCount = composite.q(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        maxUses = composite.q(descriptor, 3);
                        seenFields |= 8;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            return new ReferralCode(seenFields, code, status, usedCount, maxUses);
        }

        public final void serialize(Encoder encoder, ReferralCode value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.b_2 composite = new b4.b_2(encoder.beginStructure(descriptor));
            composite.B(descriptor, 0, value.code);
            composite.B(descriptor, 1, value.status);
            boolean encodeUsedCount = composite.shouldEncodeElementDefault(descriptor, 2);
            int usedCount = value.usedCount;
            // A counter is written only when it is nonzero or defaults are requested. For example,
            // usedCount 0 with maxUses 5 writes just max_uses after the two strings.
            if (encodeUsedCount || usedCount != 0) {
                composite.g(2, usedCount, descriptor);
            }
            boolean encodeMaxUses = composite.shouldEncodeElementDefault(descriptor, 3);
            int maxUses = value.maxUses;
            if (encodeMaxUses || maxUses != 0) {
                composite.g(3, maxUses, descriptor);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReferralCode) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow element order: the two strings share Z_2.a and both counters share
            // c4.B_2.a.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = Z_2.a;
            serializers[1] = Z_2.a;
            serializers[2] = c4.B_2.a;
            serializers[3] = c4.B_2.a;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }
}
