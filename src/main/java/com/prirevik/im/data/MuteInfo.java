/*
 * Holds a mute state (a flag plus optional reason and until strings) together with its own
 * kotlinx.serialization serializer. Decoding reads the input element by element and sets one bit
 * per element it sees: muted 1, reason 2, until 4. It passes that mask to the constructor, which
 * fills in false or null for anything missing. Encoding skips elements that still hold those
 * defaults, so a skipped element decodes back to the same value. Descriptor order, decode indices,
 * mask bits and child serializers must stay aligned.
 */
package com.prirevik.im.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MuteInfo {
    public static final MuteInfoCompanion Companion = new MuteInfoCompanion();
    public final boolean muted;
    public final String reason;
    public final String until;

    // seen is the bit mask of fields present in the decoded input; absent fields take their defaults
    public MuteInfo(int seen, String reason, String until, boolean muted) {
        // muted is false unless bit 1 is set, so input without a muted element yields false
        // whatever the muted argument holds; reason and until fall back to null the same way on
        // bits 2 and 4.
        this.muted = (seen & 1) == 0 ? false : muted;
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 4) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MuteInfo)) {
            return false;
        }
        MuteInfo that = (MuteInfo) other;
        // Fields are compared in declaration order; Intrinsics.areEqual treats two null strings as
        // equal, so two instances decoded from an empty object compare equal.
        if (this.muted != that.muted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.until, that.until);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain with null strings counting as 0; for muted=true and both strings
        // null: 1231*31=38161, plus 0 then times 31 gives 1182991, plus 0 gives 1182991.
        int result = Boolean.hashCode(this.muted) * 31;
        String reasonValue = this.reason;
        int hashCode = (result + (reasonValue == null ? 0 : reasonValue.hashCode())) * 31;
        String untilValue = this.until;
        return hashCode + (untilValue != null ? untilValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return A.e_2.n(new StringBuilder("MuteInfo(muted=").append(this.muted).append(", reason=").append(this.reason).append(", until="), this.until, ")");
    }

    @o3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements, all optional, so a decoder may omit any of them; positions 0, 1, 2
            // are the indices used in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.MuteInfo", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("until", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in element order: index 0 the boolean, indices 1 and 2 the string serializer
            // passed through o4.l_2.J0.
            return new KSerializer[]{BooleanSerializer.INSTANCE, o4.l_2.J0(stringSerializer), o4.l_2.J0(stringSerializer)};
        }

        @Override
        public final MuteInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b4.a_2 input = new b4.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String reason = null;
            String until = null;
            boolean muted = false;
            // Loops until index -1 ends the structure; each known index stores its value and sets
            // its bit, and any other index throws UnknownFieldException, aborting the decode.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    muted = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    reason = (String) input.e(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
                    seen |= 2;
                } else if (index == 2) {
                    until = (String) input.e(serialDescriptor, 2, StringSerializer.INSTANCE, until);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.c(serialDescriptor);
            return new MuteInfo(seen, reason, until, muted);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MuteInfo value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b4.b_2 output = new b4.b_2(encoder.beginStructure(serialDescriptor));
            // Each element is written when shouldEncodeElementDefault asks for it or when it
            // differs from its default (muted true, strings non-null); MuteInfo with false, null,
            // null writes no elements unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.muted) {
                output.z(serialDescriptor, 0, value.muted);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.reason != null) {
                output.C(serialDescriptor, 1, StringSerializer.INSTANCE, value.reason);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.until != null) {
                output.C(serialDescriptor, 2, StringSerializer.INSTANCE, value.until);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MuteInfo fails the
            // cast with ClassCastException.
            serialize(encoder, (MuteInfo) value);
        }
    }
}
