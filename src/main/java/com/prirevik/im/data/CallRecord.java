/*
 * Holds one call-history row and carries it through a serial format with the nested serializer,
 * which names eight elements of which only call_id is required. Decoding runs a loop in
 * $serializer.deserialize that fills locals and ORs one bit per element into a mask. It then hands
 * both to the mask constructor, which fills absent elements with defaults and rejects input
 * without call_id. Serializing always writes call_id and writes each other element only when it
 * differs from its default or the format asks for defaults, so decoding that output rebuilds an
 * equal record. The duration and startedAt fields mirror two decoded fields and take no part in
 * equality, hashing, printing or encoding.
 */
package com.prirevik.im.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One call history row. `peer` is the other participant of the call, if known.
 */
public final class CallRecord {
    public static final CallRecordCompanion Companion = new CallRecordCompanion();

    public final String callId;

    /**
     * Defaults to 0 when caller_id is absent, and serialize leaves it out again when it is 0.
     */
    public final long callerId;

    public final String createdAt;

    /**
     * Free text that is not checked against any set of values; "OUTGOING" when the element is
     * absent from the input.
     */
    public final String direction;

    /**
     * Null both when duration_seconds is absent and when it is present as null, so the two cases
     * look the same after decoding.
     */
    public final Integer durationSeconds;

    public final String endReason;

    public final UserBrief peer;

    /**
     * Free text like direction; "ENDED" when the element is absent.
     */
    public final String status;

    // The same values under the names the screens read them.
    public final Integer duration;
    public final String startedAt;

    // seen: bit mask of the fields present in the input; absent optional fields take their defaults
    public CallRecord(int seen, String callId, long callerId, String direction, String status, String endReason, String createdAt, Integer durationSeconds, UserBrief peer) {
        // Bit 1 is call_id; when it is missing, construction always ends with an exception here,
        // so no record without a call id is built.
        if (1 != (seen & 1)) {
            c4.M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callId = callId;
        // Each later bit 1 << i matches descriptor element i. For example, input with only call_id
        // and status gives seen = 1 | 8 = 9, so callerId becomes 0 and direction "OUTGOING", while
        // status keeps the decoded value.
        if ((seen & 2) == 0) {
            this.callerId = 0L;
        } else {
            this.callerId = callerId;
        }
        if ((seen & 4) == 0) {
            this.direction = "OUTGOING";
        } else {
            this.direction = direction;
        }
        if ((seen & 8) == 0) {
            this.status = "ENDED";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.endReason = null;
        } else {
            this.endReason = endReason;
        }
        if ((seen & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 64) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 128) == 0) {
            this.peer = null;
        } else {
            this.peer = peer;
        }
        // Copied after the defaults above are applied, so an absent duration_seconds leaves both
        // duration and durationSeconds null, and an absent created_at leaves startedAt null.
        this.duration = this.durationSeconds;
        this.startedAt = this.createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRecord)) {
            return false;
        }
        CallRecord callRecord = (CallRecord) obj;
        // Compares the eight serialized fields; duration and startedAt are skipped because they
        // always hold the same values as durationSeconds and createdAt.
        if (!Intrinsics.areEqual(this.callId, callRecord.callId) || this.callerId != callRecord.callerId || !Intrinsics.areEqual(this.direction, callRecord.direction) || !Intrinsics.areEqual(this.status, callRecord.status) || !Intrinsics.areEqual(this.endReason, callRecord.endReason) || !Intrinsics.areEqual(this.createdAt, callRecord.createdAt) || !Intrinsics.areEqual(this.durationSeconds, callRecord.durationSeconds) || !Intrinsics.areEqual(this.peer, callRecord.peer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields that equals compares, so equal records hash alike; each nullable field
        // adds 0 when it is null.
        int hash = A.e_2.e(this.callerId, this.callId.hashCode() * 31, 31);
        String endReason = this.endReason;
        hash = (i2.b_2.d(this.status, i2.b_2.d(this.direction, hash, 31), 31) + (endReason == null ? 0 : endReason.hashCode())) * 31;
        String createdAt = this.createdAt;
        hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Integer durationSeconds = this.durationSeconds;
        hash = (hash + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        UserBrief peer = this.peer;
        return hash + (peer != null ? peer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CallRecord(callId=" + this.callId + ", callerId=" + this.callerId + ", direction=" + this.direction + ", status=" + this.status + ", endReason=" + this.endReason + ", createdAt=" + this.createdAt + ", durationSeconds=" + this.durationSeconds + ", peer=" + this.peer + ")";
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
            // Element order here fixes the index used by childSerializers, the decode switch, the
            // mask bit (1 << index) and serialize. The last argument of addElement marks an
            // element optional, and call_id is the only one left required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.CallRecord", $serializer, 8);
            generated.addElement("call_id", false);
            generated.addElement("caller_id", true);
            generated.addElement("direction", true);
            generated.addElement("status", true);
            generated.addElement("end_reason", true);
            generated.addElement("created_at", true);
            generated.addElement("duration_seconds", true);
            generated.addElement("peer", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The nullable wrappers let the four optional object elements be read or written as
            // explicit null.
            KSerializer nullableEndReason = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableDuration = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nullablePeer = BuiltinSerializersKt.getNullable(UserBrief.$serializer.INSTANCE);
            return new KSerializer[]{string, LongSerializer.INSTANCE, string, string, nullableEndReason, nullableCreatedAt, nullableDuration, nullablePeer};
        }

        @Override
        public final CallRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Integer durationSeconds = null;
            String callId = null;
            String direction = null;
            String status = null;
            String endReason = null;
            String createdAt = null;
            long callerId = 0L;
            int seen = 0;
            boolean reading = true;
            UserBrief peer = null;
            // decodeElementIndex returns -1 once the structure is done, and any index outside 0..7
            // raises UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        callId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        callerId = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        direction = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current value is passed as the previous one, and the bit is set even
                        // when the decoded value is null.
                        endReason = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, endReason);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, createdAt);
                        seen |= 32;
                        break;
                    case 6:
                        durationSeconds = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, durationSeconds);
                        seen |= 64;
                        break;
                    case 7:
                        peer = (UserBrief) input.decodeNullableSerializableElement(desc, 7, UserBrief.$serializer.INSTANCE, peer);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // endStructure runs before construction, so a missing call_id is reported only after
            // the whole input object has been consumed.
            return new CallRecord(seen, callId, callerId, direction, status, endReason, createdAt, durationSeconds, peer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CallRecord callRecord) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(callRecord, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, callRecord.callId);
            // shouldEncodeElementDefault lets the format force defaults out. Otherwise a field
            // equal to its default (0 here) is skipped, and decoding restores that same default
            // from its absence.
            if (output.shouldEncodeElementDefault(desc, 1) || callRecord.callerId != 0L) {
                output.encodeLongElement(desc, 1, callRecord.callerId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(callRecord.direction, "OUTGOING")) {
                output.encodeStringElement(desc, 2, callRecord.direction);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(callRecord.status, "ENDED")) {
                output.encodeStringElement(desc, 3, callRecord.status);
            }
            // For the nullable elements the default test is != null, so a null endReason is left
            // out instead of written as explicit null.
            if (output.shouldEncodeElementDefault(desc, 4) || callRecord.endReason != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, callRecord.endReason);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || callRecord.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, callRecord.createdAt);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || callRecord.durationSeconds != null) {
                output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, callRecord.durationSeconds);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || callRecord.peer != null) {
                output.encodeNullableSerializableElement(desc, 7, UserBrief.$serializer.INSTANCE, callRecord.peer);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface call; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (CallRecord) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }
}
