/*
 * Holds a pair of sequence cursors, last read and last delivered, both defaulting to 0. Its
 * kotlinx.serialization serializer maps them to last_read_seq and last_delivered_seq. Deserialize
 * gathers the values plus a presence mask (bit 1 read, bit 2 delivered), and the constructor
 * zeroes any missing value. Serialize omits values that are 0 unless defaults are requested, so
 * omitted values come back as 0.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PeerCursor {
    public static final PeerCursorSerializers Companion = new PeerCursorSerializers();
    public final long lastDeliveredSeq;
    public final long lastReadSeq;

    // seen is the bit mask of fields present in the decoded input; absent fields default to 0
    public PeerCursor(long lastReadSeq, int seen, long lastDeliveredSeq) {
        // The mask is the middle argument, between the two sequences, and deserialize passes them
        // in that order; swapping the two long arguments at a call site still compiles but
        // exchanges the cursors.
        if ((seen & 1) == 0) {
            this.lastReadSeq = 0;
        } else {
            this.lastReadSeq = lastReadSeq;
        }
        if ((seen & 2) == 0) {
            this.lastDeliveredSeq = 0;
        } else {
            this.lastDeliveredSeq = lastDeliveredSeq;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerCursor)) {
            return false;
        }
        PeerCursor that = (PeerCursor) other;
        // Both cursors must match; read is compared first, then delivered.
        if (this.lastReadSeq != that.lastReadSeq) {
            return false;
        }
        return this.lastDeliveredSeq == that.lastDeliveredSeq;
    }

    @Override
    public final int hashCode() {
        // hash is delivered plus 31 times read; read=1 and delivered=2 give 2 + 31 = 33.
        return Long.hashCode(this.lastDeliveredSeq) + (Long.hashCode(this.lastReadSeq) * 31);
    }

    @Override
    public final String toString() {
        return "PeerCursor(lastReadSeq=" + this.lastReadSeq + ", lastDeliveredSeq=" + this.lastDeliveredSeq + ")";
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
            // Two optional elements: index 0 is the read cursor and index 1 the delivered cursor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.PeerCursor", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("last_read_seq", true);
            pluginGeneratedSerialDescriptor.addElement("last_delivered_seq", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The same LongSerializer serves both positions.
            return new KSerializer[]{longSerializer, longSerializer};
        }

        @Override
        public final PeerCursor deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b4.a_2 input = new b4.a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            long lastReadSeq = 0;
            long lastDeliveredSeq = 0;
            int reading = 1;
            // Index 0 fills lastReadSeq and sets bit 1, index 1 fills lastDeliveredSeq and sets
            // bit 2, -1 ends the loop, and anything else throws UnknownFieldException.
            while (reading != 0) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    lastReadSeq = input.z(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lastDeliveredSeq = input.z(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.c(serialDescriptor);
            return new PeerCursor(lastReadSeq, seen, lastDeliveredSeq);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PeerCursor value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b4.b_2 output = new b4.b_2(encoder.beginStructure(serialDescriptor));
            // Each cursor is written only when nonzero or when shouldEncodeElementDefault asks for
            // it, so a cursor of (0, 0) writes no elements by default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.lastReadSeq != 0) {
                output.u(serialDescriptor, 0, value.lastReadSeq);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.lastDeliveredSeq != 0) {
                output.u(serialDescriptor, 1, value.lastDeliveredSeq);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PeerCursor fails the
            // cast with ClassCastException.
            serialize(encoder, (PeerCursor) value);
        }
    }
}
