/*
 * Holds a single result flag that defaults to true, with a kotlinx.serialization serializer.
 * Decoding records whether the ok element appeared, and the constructor keeps the decoded value
 * only then. Encoding writes the flag only when it is false or defaults are requested. So Ok(true)
 * can encode as an empty object, and an empty object decodes back to ok=true.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Ok {
    public static final OkSerializers Companion = new OkSerializers();
    public final boolean ok;

    // seen is the bit mask of fields present in the decoded input; an absent flag defaults to true
    public Ok(int seen, boolean ok) {
        // A missing element means true, even though deserialize initialises its local flag to
        // false; only bit 1 decides.
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the flag, and so does the hash: Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return (other instanceof Ok) && this.ok == ((Ok) other).ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "Ok(ok=" + this.ok + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.Ok", instance, 1);
            // The one element is optional, which is what lets an empty object decode.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final Ok deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b4.a_2 input = new b4.a_2(decoder.beginStructure(serialDescriptor));
            int reading = 1;
            int seen = 0;
            boolean ok = false;
            // Index -1 stops the loop, index 0 reads the flag and sets bit 1, and any other index
            // throws UnknownFieldException.
            while (reading != 0) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    ok = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.c(serialDescriptor);
            return new Ok(seen, ok);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Ok value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b4.b_2 output = new b4.b_2(encoder.beginStructure(serialDescriptor));
            // Written only when false or when shouldEncodeElementDefault asks for it, because true
            // is what the constructor supplies when the element is absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !value.ok) {
                output.z(serialDescriptor, 0, value.ok);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an Ok fails the cast
            // with ClassCastException.
            serialize(encoder, (Ok) value);
        }
    }
}
