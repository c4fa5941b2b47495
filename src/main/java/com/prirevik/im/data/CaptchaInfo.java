/*
 * Holds a captcha id and its SVG markup, both required, and moves them through a serial format
 * with the nested serializer. Decoding collects each element into a local, builds a two-bit mask,
 * and the mask constructor refuses input that lacks either element. Serializing always writes both
 * elements, so its output decodes back to an equal value.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A captcha id together with its SVG image.
 */
public final class CaptchaInfo {
    public static final CaptchaInfoCompanion Companion = new CaptchaInfoCompanion();

    public final String captchaId;

    public final String svg;

    // seen: bit mask of the fields present in the input; both are required
    public CaptchaInfo(int seen, String captchaId, String svg) {
        // Both bits (1 = captcha_id, 2 = svg) must be set. For example, input carrying only
        // captcha_id gives seen = 1, and construction ends with an exception.
        if (3 != (seen & 3)) {
            c4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.captchaId = captchaId;
        this.svg = svg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptchaInfo)) {
            return false;
        }
        CaptchaInfo captchaInfo = (CaptchaInfo) obj;
        return Intrinsics.areEqual(this.captchaId, captchaInfo.captchaId) && Intrinsics.areEqual(this.svg, captchaInfo.svg);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals. For captchaId "a" (hash 97) and svg "b" (hash 98) the result is 97 *
        // 31 + 98 = 3105.
        return this.svg.hashCode() + (this.captchaId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CaptchaInfo(id=" + this.captchaId + ", svg=" + this.svg + ")";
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.CaptchaInfo", $serializer, 2);
            generated.addElement("captcha_id", false);
            generated.addElement("svg", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string};
        }

        @Override
        public final CaptchaInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String captchaId = null;
            boolean reading = true;
            int seen = 0;
            String svg = null;
            // The nested index checks act as a switch: -1 ends the loop, 0 and 1 fill a field and
            // set its bit, and any other index raises UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        svg = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        captchaId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // A repeated element overwrites the earlier string, and its bit is already set.
            return new CaptchaInfo(seen, captchaId, svg);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CaptchaInfo captchaInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(captchaInfo, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // There is no default check here because neither element has a default, so both are
            // written every time.
            output.encodeStringElement(desc, 0, captchaInfo.captchaId);
            output.encodeStringElement(desc, 1, captchaInfo.svg);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CaptchaInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }

    /** The generated serializer, for Kotlin callers ({@code CaptchaInfo.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<CaptchaInfo> serializer() {
        // The double cast only changes the static type; every call returns the same singleton
        // INSTANCE.
        return (KSerializer<CaptchaInfo>) (KSerializer<?>) $serializer.INSTANCE;
    }
}
