/*
 * Holds a schedule rule with a required numeric id, a schedule type defaulting to "DAILY", four
 * optional time strings and an enabled flag defaulting to true, plus its kotlinx.serialization
 * serializer. Wire names differ from field names: rule_id, schedule_type, start_time, end_time,
 * start_at, end_at, enabled. Decoding collects the values and a presence mask with bit 1<<i for
 * element i. The constructor rejects input lacking rule_id and fills defaults for the rest.
 * Encoding always writes the id and skips other elements equal to their defaults, which decoding
 * restores.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MuteRule {
    public static final MuteRuleCompanion Companion = new MuteRuleCompanion();
    public final String endAt;
    public final String endTime;
    public final boolean enabled;
    public final long id;

    public final String startAt;
    public final String startTime;
    public final String type;

    // seen is the bit mask of fields present in the decoded input; the id (bit 1) is required
    public MuteRule(int seen, long id, String type, String startTime, String endTime, String startAt, String endAt, boolean enabled) {
        // Bit 1 (rule_id) must be present; if it is clear, the mask, the required-bit mask 1 and
        // the descriptor go to c4.M_2.e, and construction never reaches the field assignments.
        if (1 != (seen & 1)) {
            c4.M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent schedule_type becomes "DAILY", not null; the four time strings that follow
        // fall back to null on bits 4, 8, 16 and 32.
        if ((seen & 2) == 0) {
            this.type = "DAILY";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seen & 8) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seen & 16) == 0) {
            this.startAt = null;
        } else {
            this.startAt = startAt;
        }
        if ((seen & 32) == 0) {
            this.endAt = null;
        } else {
            this.endAt = endAt;
        }
        // enabled defaults to true when bit 64 is clear, although deserialize starts its local at
        // false; input with only rule_id 5 gives seen=1, so type "DAILY", all four times null and
        // enabled true.
        if ((seen & 64) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MuteRule)) {
            return false;
        }
        MuteRule muteRule = (MuteRule) other;
        // Compares id first, then the strings through null-safe Intrinsics.areEqual, then enabled;
        // the order matches the hash chain below.
        if (this.id != muteRule.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, muteRule.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, muteRule.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, muteRule.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAt, muteRule.startAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAt, muteRule.endAt)) {
            return false;
        }
        return this.enabled == muteRule.enabled;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        // type goes through i2.b_2.d with the running hash and 31. Each nullable string then adds
        // its hash (0 for null) and is multiplied by 31. enabled's Boolean hash is added last
        // without a further multiply.
        int typeHash = i2.b_2.d(this.type, hashCode, 31);
        String startTimeValue = this.startTime;
        int hashCode2 = (typeHash + (startTimeValue == null ? 0 : startTimeValue.hashCode())) * 31;
        String endTimeValue = this.endTime;
        int hashCode3 = (hashCode2 + (endTimeValue == null ? 0 : endTimeValue.hashCode())) * 31;
        String startAtValue = this.startAt;
        int hashCode4 = (hashCode3 + (startAtValue == null ? 0 : startAtValue.hashCode())) * 31;
        String endAtValue = this.endAt;
        int hashCode5 = (hashCode4 + (endAtValue != null ? endAtValue.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.enabled) + hashCode5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MuteRule(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", startAt=");
        sb.append(this.startAt);
        sb.append(", endAt=");
        sb.append(this.endAt);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.MuteRule", instance, 7);
            // rule_id is the only element marked non-optional, matching the required bit checked
            // in the constructor; the other six may be omitted.
            pluginGeneratedSerialDescriptor.addElement("rule_id", false);
            pluginGeneratedSerialDescriptor.addElement("schedule_type", true);
            pluginGeneratedSerialDescriptor.addElement("start_time", true);
            pluginGeneratedSerialDescriptor.addElement("end_time", true);
            pluginGeneratedSerialDescriptor.addElement("start_at", true);
            pluginGeneratedSerialDescriptor.addElement("end_at", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element order again: long id, the plain string serializer for schedule_type, four
            // string serializers passed through o4.l_2.J0, then the boolean.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, o4.l_2.J0(stringSerializer), o4.l_2.J0(stringSerializer), o4.l_2.J0(stringSerializer), o4.l_2.J0(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final MuteRule deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b4.a_2 input = new b4.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String type = null;
            String startTime = null;
            String endTime = null;
            String startAt = null;
            String endAt = null;
            boolean enabled = false;
            long id = 0;
            // Index i stores element i and sets bit 1<<i (0 gives 1, 6 gives 64), -1 ends the
            // loop, and any index past 6 throws UnknownFieldException.
            while (reading) {
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.z(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // schedule_type is read with input.o, unlike the four time strings, which
                        // go through input.e with the current value and the string serializer.
                        type = input.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        startTime = (String) input.e(serialDescriptor, 2, StringSerializer.INSTANCE, startTime);
                        seen |= 4;
                        break;
                    case 3:
                        endTime = (String) input.e(serialDescriptor, 3, StringSerializer.INSTANCE, endTime);
                        seen |= 8;
                        break;
                    case 4:
                        startAt = (String) input.e(serialDescriptor, 4, StringSerializer.INSTANCE, startAt);
                        seen |= 16;
                        break;
                    case 5:
                        endAt = (String) input.e(serialDescriptor, 5, StringSerializer.INSTANCE, endAt);
                        seen |= 32;
                        break;
                    case 6:
                        enabled = input.h(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(serialDescriptor);
            return new MuteRule(seen, id, type, startTime, endTime, startAt, endAt, enabled);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MuteRule value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b4.b_2 output = new b4.b_2(encoder.beginStructure(serialDescriptor));
            // The id is written unconditionally because it has no default for the decoder to fall
            // back on.
            output.u(serialDescriptor, 0, value.id);
            // schedule_type is skipped when it equals "DAILY", and enabled only when it is true,
            // unless shouldEncodeElementDefault asks for them; the constructor's defaults then
            // restore the same values on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.type, "DAILY")) {
                output.B(serialDescriptor, 1, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.startTime != null) {
                output.C(serialDescriptor, 2, StringSerializer.INSTANCE, value.startTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.endTime != null) {
                output.C(serialDescriptor, 3, StringSerializer.INSTANCE, value.endTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.startAt != null) {
                output.C(serialDescriptor, 4, StringSerializer.INSTANCE, value.startAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.endAt != null) {
                output.C(serialDescriptor, 5, StringSerializer.INSTANCE, value.endAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !value.enabled) {
                output.z(serialDescriptor, 6, value.enabled);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MuteRule fails the
            // cast with ClassCastException.
            serialize(encoder, (MuteRule) value);
        }
    }
}
