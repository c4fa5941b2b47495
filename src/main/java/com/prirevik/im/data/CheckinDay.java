/*
 * Pairs a date string with a check-in count and carries it through a serial format with the nested
 * serializer. The date element is required, and count is optional with a default of 0. Decoding
 * builds a two-bit mask that the mask constructor checks, and serializing drops a zero count so
 * that the decode default restores it.
 */
package com.prirevik.im.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Check-in count for one date. */
public final class CheckinDay {
    public static final CheckinDayCompanion Companion = new CheckinDayCompanion();

    /**
     * 0 both when count is absent and when it is present as 0.
     */
    public final int count;

    public final String date;

    // seen: bit mask of the fields present in the input; count defaults to 0
    public CheckinDay(String date, int seen, int count) {
        if (1 != (seen & 1)) {
            c4.M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinDay)) {
            return false;
        }
        CheckinDay checkinDay = (CheckinDay) obj;
        return Intrinsics.areEqual(this.date, checkinDay.date) && this.count == checkinDay.count;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals. For date "a" (hash 97) and count 3 the result is 3 + 97 * 31 = 3010.
        return Integer.hashCode(this.count) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckinDay(date=" + this.date + ", count=" + this.count + ")";
    }

    @o3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.CheckinDay", $serializer, 2);
            generated.addElement("date", false);
            // Marked optional, which matches the default of 0 applied in the mask constructor.
            generated.addElement("count", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final CheckinDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String date = null;
            boolean reading = true;
            int seen = 0;
            // Starts at 0, so an absent count reaches the constructor with the same value the
            // default would give.
            int count = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        count = input.decodeIntElement(desc, 1);
                        seen |= 2;
                    } else {
                        date = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            return new CheckinDay(date, seen, count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckinDay checkinDay) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkinDay, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, checkinDay.date);
            // A zero count is written only when the format encodes defaults, while a nonzero count
            // such as 5 is always written.
            if (output.shouldEncodeElementDefault(desc, 1) || checkinDay.count != 0) {
                output.encodeIntElement(desc, 1, checkinDay.count);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinDay) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }
}
