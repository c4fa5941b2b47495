/*
 * Describes one pinned message and converts it to and from a structured format through the nested
 * serializer. The serializer's static block fixes five elements in order, so element n matches bit
 * 1<<n in the seenFields mask that deserialize builds and the constructor reads. Decoding fills
 * locals in whatever order elements arrive, then hands them all to the constructor. The
 * constructor insists on pin_id and message_id and puts null or false in place of anything absent.
 * Encoding writes the two required elements every time and leaves out optional ones still at those
 * defaults unless the encoder asks for defaults.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PinItem {
    public static final PinItemCompanion Companion = new PinItemCompanion();
    public final long pinId;
    public final long messageId;
    public final Long seq;
    public final boolean available;
    public final kotlinx.serialization.json.JsonElement preview;
    /** available and preview under the names the chat's pin banner reads. */
    public final boolean accessible;
    public final kotlinx.serialization.json.JsonElement content;

    // Bit n of seenFields is set when element n was decoded; elements 0 and 1 are required.
    public PinItem(int seenFields, long pinId, long messageId, Long seq, boolean available, kotlinx.serialization.json.JsonElement preview) {
        // Masking with 3 keeps only bits 0 and 1, so the test passes only when both pin_id and
        // message_id were seen. For example, a mask of 11 (binary 01011) passes, while 9 (01001,
        // no message_id) does not and construction never completes normally.
        if (3 != (seenFields & 3)) {
            c4.M_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pinId = pinId;
        this.messageId = messageId;
        // The values used for an unset bit here, null, false and null, are the same ones serialize
        // treats as defaults when deciding what to omit.
        if ((seenFields & 4) == 0) {
            this.seq = null;
        } else {
            this.seq = seq;
        }
        if ((seenFields & 8) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seenFields & 16) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        // These are assigned after available and preview are resolved, so the aliases carry the
        // defaults too. They are left out of equals, hashCode and toString because they can never
        // differ from their sources.
        this.accessible = this.available;
        this.content = this.preview;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinItem)) {
            return false;
        }
        PinItem pinItem = (PinItem) obj;
        return this.pinId == pinItem.pinId && this.messageId == pinItem.messageId && C3.j_2.a(this.seq, pinItem.seq) && this.available == pinItem.available && C3.j_2.a(this.preview, pinItem.preview);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same five fields equals compares, in declaration order, with
        // a null seq or preview contributing 0.
        int hash = A.e_2.e(this.messageId, Long.hashCode(this.pinId) * 31, 31);
        Long seqValue = this.seq;
        int withAvailable = A.e_2.d((hash + (seqValue == null ? 0 : seqValue.hashCode())) * 31, 31, this.available);
        kotlinx.serialization.json.JsonElement previewValue = this.preview;
        return withAvailable + (previewValue != null ? previewValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PinItem(pinId=" + this.pinId + ", messageId=" + this.messageId + ", seq=" + this.seq + ", available=" + this.available + ", preview=" + this.preview + ")";
    }

    @o3.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 5 matches the five registrations below. Their order fixes the indices used
            // by the decode switch, the encode calls and childSerializers. The second argument is
            // false only for the two elements the constructor requires.
            c4.O_2 pluginDescriptor = new c4.O_2("com.prirevik.im.data.PinItem", INSTANCE, 5);
            pluginDescriptor.m("pin_id", false);
            pluginDescriptor.m("message_id", false);
            pluginDescriptor.m("seq", true);
            pluginDescriptor.m("available", true);
            pluginDescriptor.m("preview", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final PinItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.a_2 composite = new b4.a_2(decoder.beginStructure(descriptor));
            int seenFields = 0;
            boolean available = false;
            Long seq = null;
            kotlinx.serialization.json.JsonElement preview = null;
            long pinId = 0L;
            long messageId = 0L;
            boolean decoding = true;
            // The loop runs until index -1 comes back. Each index from 0 to 4 records its value
            // and sets its bit, and any other index throws UnknownFieldException. For the long and
            // boolean elements, a repeated index overwrites the earlier value.
            while (decoding) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        pinId = composite.z(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        messageId = composite.z(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        seq = (Long) composite.e(descriptor, 2, c4.H_2.a, seq);
                        seenFields |= 4;
                        break;
                    case 3:
                        available = composite.h(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        preview = (kotlinx.serialization.json.JsonElement) composite.e(descriptor, 4, d4.p_2.a, preview);
                        seenFields |= 16;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            // Locals for absent elements still hold their initial values here, but the constructor
            // ignores them and applies its own defaults based on seenFields.
            return new PinItem(seenFields, pinId, messageId, seq, available, preview);
        }

        public final void serialize(Encoder encoder, PinItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.b_2 composite = new b4.b_2(encoder.beginStructure(descriptor));
            // pin_id and message_id are written unconditionally because decoding rejects input
            // without them.
            composite.u(descriptor, 0, value.pinId);
            composite.u(descriptor, 1, value.messageId);
            boolean encodeSeq = composite.shouldEncodeElementDefault(descriptor, 2);
            Long seq = value.seq;
            // seq is written when the encoder wants defaults or seq is non-null, so a null seq
            // normally vanishes from the output and decodes back to null.
            if (encodeSeq || seq != null) {
                composite.C(descriptor, 2, c4.H_2.a, seq);
            }
            boolean encodeAvailable = composite.shouldEncodeElementDefault(descriptor, 3);
            boolean available = value.available;
            // available is omitted when it is false, the constructor's default, unless defaults
            // are requested.
            if (encodeAvailable || available) {
                composite.z(descriptor, 3, available);
            }
            boolean encodePreview = composite.shouldEncodeElementDefault(descriptor, 4);
            kotlinx.serialization.json.JsonElement preview = value.preview;
            if (encodePreview || preview != null) {
                composite.C(descriptor, 4, d4.p_2.a, preview);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge; a value that is not a PinItem fails the cast with
            // ClassCastException.
            serialize(encoder, (PinItem) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            c4.H_2 longSerializer = c4.H_2.a;
            KSerializer nullableSeq = o4.l_2.J0(longSerializer);
            KSerializer nullablePreview = o4.l_2.J0(d4.p_2.a);
            // Positions match the element indices: two longs, then seq, available and preview.
            // Only seq and preview, the fields that may be null, go through o4.l_2.J0.
            return new KSerializer[]{longSerializer, longSerializer, nullableSeq, c4.f_2.a, nullablePreview};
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
