/*
 * Holds one keyword rule (id, keyword, action, whitelist flag, enabled flag, hit count) and
 * serializes it through a singleton generated serializer. Reading walks the element indices,
 * stores each value it meets and sets that element's bit in a mask. The mask constructor then
 * requires bits 0 and 1 and fills each absent optional field with its default: "REJECT", false,
 * true or 0. Writing always emits id and keyword. It may drop any optional field that holds its
 * default, and the same defaults restore that field on the next read. On the wire, whitelist is
 * named is_whitelist and hitCount is named hit_count.
 */
package com.prirevik.im.data;

import c4.Z_2;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KeywordRule {

    public final long id;
    public final String keyword;
    public final String action;
    public final boolean whitelist;
    public final boolean enabled;
    public final int hitCount;

    public static final KeywordRuleCompanion Companion = new KeywordRuleCompanion();

    // Bit n of the mask is set when field n was present in the input; id and keyword are required.
    public KeywordRule(int mask, long id, String keyword, String action, boolean whitelist, boolean enabled, int hitCount) {
        // The value 3 covers bits 0 and 1, which are id and keyword. For mask 5 (id and action), 5
        // & 3 = 1, so this branch runs. Control never passes it: either c4.M_2.e throws or the
        // throw null raises NullPointerException, and no object is built.
        if (3 != (mask & 3)) {
            c4.M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.keyword = keyword;
        // Optional fields use bit 0x4 for action, 0x8 for whitelist, 0x10 for enabled and 0x20 for
        // hitCount. When a bit is clear, the matching argument is discarded. For mask 3 the rule
        // gets action "REJECT", whitelist false, enabled true and hitCount 0.
        if ((mask & 4) == 0) {
            this.action = "REJECT";
        } else {
            this.action = action;
        }
        if ((mask & 8) == 0) {
            this.whitelist = false;
        } else {
            this.whitelist = whitelist;
        }
        if ((mask & 0x10) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 0x20) == 0) {
            this.hitCount = 0;
        } else {
            this.hitCount = hitCount;
        }
    }

    @o3.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built in the static block with six elements in constructor order. Element n here is bit
         * n of the mask and case n in deserialize.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order: id, keyword, action, whitelist,
            // enabled, hitCount.
            return new KSerializer[]{c4.H_2.a, Z_2.a, Z_2.a, c4.f_2.a, c4.f_2.a, c4.B_2.a};
        }

        @Override
        public KeywordRule deserialize(Decoder decoder) {
            C3.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b4.a_2 beginStructure = new b4.a_2(decoder.beginStructure(serialDescriptor));
            // These locals start at zero values. A local reaches the object only if its mask bit
            // gets set, and missing id or keyword is rejected outright.
            int mask = 0;
            boolean whitelist = false;
            boolean enabled = false;
            int hitCount = 0;
            long id = 0L;
            String keyword = null;
            String action = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.u(serialDescriptor);
                // Index -1 ends reading, indices 0 through 5 fill one field and set bit n, and any
                // other index throws UnknownFieldException. Example: input holding only id,
                // keyword and enabled sets mask 1|2|0x10 = 0x13, so action, whitelist and hitCount
                // take their defaults.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.z(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        keyword = beginStructure.o(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        action = beginStructure.o(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        whitelist = beginStructure.h(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        enabled = beginStructure.h(serialDescriptor, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        hitCount = beginStructure.q(serialDescriptor, 5);
                        mask |= 0x20;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            beginStructure.c(serialDescriptor);
            // Required fields are checked in the constructor, not in the loop. A missing id or
            // keyword is therefore reported only after the structure has been closed.
            return new KeywordRule(mask, id, keyword, action, whitelist, enabled, hitCount);
        }

        public void serialize(Encoder encoder, KeywordRule value) {
            C3.j_2.f(encoder, "encoder");
            C3.j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b4.b_2 beginStructure = new b4.b_2(encoder.beginStructure(serialDescriptor));
            // id and keyword have no default and are always written.
            beginStructure.u(serialDescriptor, 0, value.id);
            beginStructure.B(serialDescriptor, 1, value.keyword);
            // Each optional element is skipped only when shouldEncodeElementDefault returns false
            // and the value sits at its constructor default. That default is action with
            // C3.j_2.a(action, "REJECT") holding, whitelist false, enabled true or hitCount 0. The
            // test for enabled is negated because its default is true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !C3.j_2.a(value.action, "REJECT")) {
                beginStructure.B(serialDescriptor, 2, value.action);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.whitelist) {
                beginStructure.z(serialDescriptor, 3, value.whitelist);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !value.enabled) {
                beginStructure.z(serialDescriptor, 4, value.enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.hitCount != 0) {
                // Unlike the other writes, this call takes the index first and the descriptor
                // last.
                beginStructure.g(5, value.hitCount, serialDescriptor);
            }
            beginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (KeywordRule) o);
        }

        private $serializer() {
        }

        static {
            // The instance exists before the descriptor and is passed into it. INSTANCE is
            // therefore set while descriptor stays null until the end of this block.
            $serializer keywordRuleSerializer = new $serializer();
            INSTANCE = keywordRuleSerializer;
            $stable = 8;
            c4.O_2 pluginGeneratedSerialDescriptor = new c4.O_2("com.prirevik.im.data.KeywordRule", keywordRuleSerializer, 6);
            // The flag is false for id and keyword and true for the four fields with defaults.
            // This matches the required bits 3 that the constructor checks.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("keyword", false);
            pluginGeneratedSerialDescriptor.m("action", true);
            // The wire name is_whitelist differs from the Java field name whitelist.
            pluginGeneratedSerialDescriptor.m("is_whitelist", true);
            pluginGeneratedSerialDescriptor.m("enabled", true);
            pluginGeneratedSerialDescriptor.m("hit_count", true);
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
        if (!(obj instanceof KeywordRule)) {
            return false;
        }
        KeywordRule keywordRule = (KeywordRule) obj;
        // All six fields must agree. id and keyword are checked first, then action, whitelist,
        // enabled and hitCount in that order.
        if (this.id == keywordRule.id && C3.j_2.a(this.keyword, keywordRule.keyword)) {
            if (!C3.j_2.a(this.action, keywordRule.action)) {
                return false;
            }
            if (this.whitelist != keywordRule.whitelist) {
                return false;
            }
            if (this.enabled == keywordRule.enabled) {
                return this.hitCount == keywordRule.hitCount;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares. It starts from Long.hashCode(id) * 31
        // and adds Integer.hashCode(hitCount) last.
        return Integer.hashCode(this.hitCount) + A.e_2.d(A.e_2.d(i2.b_2.d(this.action, i2.b_2.d(this.keyword, Long.hashCode(this.id) * 31, 31), 31), 31, this.whitelist), 31, this.enabled);
    }

    @Override
    public final String toString() {
        // Prints hitCount under the label hits; the other fields keep their Java names.
        return "KeywordRule(id=" + this.id + ", keyword=" + this.keyword + ", action=" + this.action + ", whitelist=" + this.whitelist + ", enabled=" + this.enabled + ", hits=" + this.hitCount + ")";
    }
}
