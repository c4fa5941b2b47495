/*
 * Holds a message summary (type, text, sender id, sequence number and an optional sender name) and
 * serializes it through a singleton generated serializer. Any of the five elements may be missing
 * from the input. Decoding records each element it reads as a bit in a mask. The mask constructor
 * fills every absent field with its default: "TEXT", "", 0, 0 or null. Encoding may omit a field
 * that equals its default, so the shortened form decodes to an object equal to the full one.
 * senderName is the only nullable element and uses its own read and write calls with Z_2.a.
 */
package com.prirevik.im.data;

import c4.Z_2;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LastMessage {

    public final String type;
    public final String text;
    public final long senderId;
    public final long seq;
    /**
     * The only field that may be null; hashCode and the writer both test for null before using it.
     */
    public final String senderName;

    public static final LastMessageCompanion Companion = new LastMessageCompanion();

    // Bit n of the mask is set when field n was present in the input; absent fields take their defaults.
    public LastMessage(int i, String type, String text, long senderId, long seq, String senderName) {
        // Example: mask 6 (bits 1 and 2, so text and senderId) keeps those two arguments and sets
        // type "TEXT", seq 0 and senderName null.
        if ((i & 1) == 0) {
            this.type = "TEXT";
        } else {
            this.type = type;
        }
        if ((i & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((i & 4) == 0) {
            this.senderId = 0L;
        } else {
            this.senderId = senderId;
        }
        if ((i & 8) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
        if ((i & 16) == 0) {
            this.senderName = null;
        } else {
            this.senderName = senderName;
        }
    }

    @o3.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Holds five elements, all flagged true, so an empty structure decodes to an all-default
         * message. Element n corresponds to mask bit n.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer kSerializer = Z_2.a;
            // The child for senderName is o4.l_2.J0 applied to the same serializer that type and
            // text use directly. It is also the one element read through e and written through C
            // rather than the plain string calls.
            return new KSerializer[]{kSerializer, kSerializer, c4.H_2.a, c4.H_2.a, o4.l_2.J0(kSerializer)};
        }

        @Override
        public LastMessage deserialize(Decoder decoder) {
            C3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b4.a_2 beginStructure = new b4.a_2(decoder.beginStructure(serialDescriptor));
            // No element is required, so nothing checks the mask for missing bits.
            int mask = 0;
            String type = null;
            String text = null;
            String senderName = null;
            long senderId = 0L;
            long seq = 0L;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.u(serialDescriptor);
                // Index -1 ends the loop, indices 0 through 4 store one field and set bit n, and
                // any other index throws UnknownFieldException. Example: input holding only text
                // and seq sets mask 2|8 = 10.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = beginStructure.o(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        text = beginStructure.o(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        senderId = beginStructure.z(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        seq = beginStructure.z(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current senderName is passed in as the previous value, and the
                        // result is cast to String.
                        senderName = (String) beginStructure.e(serialDescriptor, 4, Z_2.a, senderName);
                        mask |= 0x10;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            beginStructure.c(serialDescriptor);
            return new LastMessage(mask, type, text, senderId, seq, senderName);
        }

        public void serialize(Encoder encoder, LastMessage value) {
            C3.j_2.f(encoder, "encoder");
            C3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b4.b_2 beginStructure = new b4.b_2(encoder.beginStructure(serialDescriptor));
            // Each element is skipped only when shouldEncodeElementDefault returns false and the
            // value sits at its constructor default. type and text are tested with C3.j_2.a
            // against "TEXT" and "", the longs against 0 and senderName against null. Example:
            // type "TEXT", text "hi" and every other field at its default writes only text, unless
            // defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !C3.j_2.a(value.type, "TEXT")) {
                beginStructure.B(serialDescriptor, 0, value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !C3.j_2.a(value.text, "")) {
                beginStructure.B(serialDescriptor, 1, value.text);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.senderId != 0) {
                beginStructure.u(serialDescriptor, 2, value.senderId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.seq != 0) {
                beginStructure.u(serialDescriptor, 3, value.seq);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.senderName != null) {
                beginStructure.C(serialDescriptor, 4, Z_2.a, value.senderName);
            }
            beginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LastMessage) o);
        }

        private $serializer() {
        }

        static {
            $serializer lastMessageSerializer = new $serializer();
            INSTANCE = lastMessageSerializer;
            $stable = 8;
            c4.O_2 pluginGeneratedSerialDescriptor = new c4.O_2("com.prirevik.im.data.LastMessage", lastMessageSerializer, 5);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("text", true);
            // Wire names use underscores (sender_id, sender_name), while the Java fields are
            // senderId and senderName.
            pluginGeneratedSerialDescriptor.m("sender_id", true);
            pluginGeneratedSerialDescriptor.m("seq", true);
            pluginGeneratedSerialDescriptor.m("sender_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastMessage)) {
            return false;
        }
        LastMessage lastMessage = (LastMessage) obj;
        // Compares type, text, senderId and seq first, then senderName through C3.j_2.a, which
        // also receives the null case.
        if (!C3.j_2.a(this.type, lastMessage.type) || !C3.j_2.a(this.text, lastMessage.text) || this.senderId != lastMessage.senderId || this.seq != lastMessage.seq) {
            return false;
        }
        if (!C3.j_2.a(this.senderName, lastMessage.senderName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls type.hashCode() directly, so a null type throws NullPointerException here. A null
        // senderName contributes 0.
        int e = A.e_2.e(this.seq, A.e_2.e(this.senderId, i2.b_2.d(this.text, this.type.hashCode() * 31, 31), 31), 31);
        String str = this.senderName;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LastMessage(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", senderName=");
        return A.e_2.n(sb, this.senderName, ")");
    }
}
