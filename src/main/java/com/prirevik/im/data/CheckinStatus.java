/*
 * Carries a check-in status record and converts it through kotlinx.serialization: two flags, an
 * optional timezone and reset time, an optional streak and a daily count. The nested $serializer
 * decodes elements in whatever order the input yields them and sets one bit of an int mask for
 * each element it reads. It then passes that mask to the constructor, which gives every unset
 * field its default of false, null or 0. Encoding runs by element index and leaves out fields
 * still at their default unless the encoder asks for defaults, so a round trip restores the same
 * values. equals, hashCode and toString cover the same six fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckinStatus {
    public final boolean enabled;
    public final String timezone;
    public final boolean checkedIn;
    public final Integer streak;
    public final int todayCount;
    public final String nextResetAt;
    public static final CheckinStatusCompanion Companion = new CheckinStatusCompanion();

    // Each bit of seen marks a field that was present in the decoded input.
    public CheckinStatus(int seen, boolean enabled, String timezone, boolean checkedIn, Integer streak, int todayCount, String nextResetAt) {
        // Bit values follow the element indexes: 1 enabled, 2 timezone, 4 checkedIn, 8 streak, 16
        // todayCount, 32 nextResetAt. For example, input holding only enabled and streak gives
        // seen 1 | 8 = 9. Those two are kept, and timezone and nextResetAt become null, checkedIn
        // false and todayCount 0, whatever the other arguments hold.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        if ((seen & 2) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }

        if ((seen & 4) == 0) {
            this.checkedIn = false;
        } else {
            this.checkedIn = checkedIn;
        }

        // streak is a boxed Integer, so an absent key and an explicit null both leave it null,
        // while todayCount below is a plain int that falls back to 0.
        if ((seen & 8) == 0) {
            this.streak = null;
        } else {
            this.streak = streak;
        }

        if ((seen & 16) == 0) {
            this.todayCount = 0;
        } else {
            this.todayCount = todayCount;
        }

        if ((seen & 32) == 0) {
            this.nextResetAt = null;
        } else {
            this.nextResetAt = nextResetAt;
        }

    }

    @Override
    public final String toString() {
        return "CheckinStatus(enabled=" + this.enabled + ", timezone=" + this.timezone + ", checkedIn=" + this.checkedIn + ", streak=" + this.streak + ", todayCount=" + this.todayCount + ", nextResetAt=" + this.nextResetAt + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null String or
        // Integer as 0, so instances that are equal under equals get the same hash.
        int result = Boolean.hashCode(this.enabled);
        String timezone = this.timezone;
        int timezoneHash = timezone == null ? 0 : timezone.hashCode();
        result = (result * 31 + timezoneHash) * 31 + Boolean.hashCode(this.checkedIn);
        Integer streak = this.streak;
        int streakHash = streak == null ? 0 : streak.hashCode();
        result = ((result * 31 + streakHash) * 31 + Integer.hashCode(this.todayCount)) * 31;
        String nextResetAt = this.nextResetAt;
        int nextResetAtHash = nextResetAt == null ? 0 : nextResetAt.hashCode();
        return result + nextResetAtHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckinStatus)) {
            return false;
        } else {
            CheckinStatus that = (CheckinStatus)other;
            // Compares fields in declaration order and stops at the first difference; nullable
            // fields go through Intrinsics.areEqual, so two nulls count as equal.
            if (this.enabled != that.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.timezone, that.timezone)) {
                return false;
            } else if (this.checkedIn != that.checkedIn) {
                return false;
            } else if (!Intrinsics.areEqual(this.streak, that.streak)) {
                return false;
            } else if (this.todayCount != that.todayCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nextResetAt, that.nextResetAt);
            }
        }
    }

    /**
     * A single shared serializer, created in the static block below together with the descriptor
     * that every method here reads. Element indexes 0 to 5 must stay in the same order in the
     * descriptor, childSerializers, deserialize and serialize.
     */
    @o3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; the nullable elements 1, 3 and 5 pass
            // their serializer through the o4.l_2.J0 call, while the flags and todayCount use the
            // plain serializers.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = o4.l_2.J0(StringSerializer.INSTANCE);
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = o4.l_2.J0(IntSerializer.INSTANCE);
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = o4.l_2.J0(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final CheckinStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at the field defaults, but they only matter for elements the input
            // names, because the constructor discards any value whose bit stays clear.
            boolean enabled = false;
            boolean checkedIn = false;
            String timezone = null;
            Integer streak = null;
            int todayCount = 0;
            String nextResetAt = null;
            int seen = 0;
            boolean reading = true;

            while(reading) {
                // decodeElementIndex yields the index of the next element present, or -1 once the
                // structure is done; any index outside 0 to 5 ends decoding with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        timezone = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, timezone);
                        seen |= 2;
                        break;
                    case 2:
                        checkedIn = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        streak = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, streak);
                        seen |= 8;
                        break;
                    case 4:
                        todayCount = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        nextResetAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, nextResetAt);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built; the collected mask then decides
            // which of the locals the constructor keeps.
            input.endStructure(descriptor);
            return new CheckinStatus(seen, enabled, timezone, checkedIn, streak, todayCount, nextResetAt);
        }

        static {
            CheckinStatus.$serializer serializer = new CheckinStatus.$serializer();
            INSTANCE = serializer;
            // Serial names are the snake_case keys of the encoded form, such as checked_in for
            // checkedIn. Every element is marked optional, which is why input with any subset of
            // them decodes, and an empty object yields all defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.CheckinStatus", serializer, 6);
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("timezone", true);
            serialDescriptor.addElement("checked_in", true);
            serialDescriptor.addElement("streak", true);
            serialDescriptor.addElement("today_count", true);
            serialDescriptor.addElement("next_reset_at", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields holding their default value are only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, CheckinStatus value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Skipping loses nothing, because each tested default is exactly what the constructor
            // substitutes for a missing key; for example, todayCount 0 is left out and reads back
            // as 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
                output.encodeBooleanElement(descriptor, 0, value.enabled);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.timezone != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.timezone);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.checkedIn) {
                output.encodeBooleanElement(descriptor, 2, value.checkedIn);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.streak != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.streak);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.todayCount != 0) {
                output.encodeIntElement(descriptor, 4, value.todayCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.nextResetAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.nextResetAt);
            }

            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value that is not a CheckinStatus fails
         * with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinStatus) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }
}
