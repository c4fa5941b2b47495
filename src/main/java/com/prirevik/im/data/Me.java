/*
 * Holds the signed-in user's account record and converts it to and from kotlinx.serialization
 * formats. The nested $serializer declares eight snake_case elements. deserialize fills local
 * variables by element index and records in a bitmask which elements arrived, then checks that the
 * two required ones were seen. serialize always writes the required fields and writes each
 * optional one only when it differs from its default. avatar and name are extra copies that take
 * no part in equality or serialization.
 */
package com.prirevik.im.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The signed-in user (GET /me). userId and nickname are required; the rest are optional. */
public final class Me {
    public static final MeCompanion Companion = new MeCompanion();
    /**
     * This field is required: it arrives as user_id (element 0), and deserialize checks for it
     * through the seen mask.
     */
    public final long userId;
    /**
     * Required as element 1 (nickname). It is also exposed as name.
     */
    public final String nickname;
    /**
     * Optional. It stays null when avatar_media_id is absent, and a null value is left out when
     * encoding with default settings.
     */
    public final Long avatarMediaId;
    public final String bio;
    public final ReferralCode referralCode;
    public final String phoneMasked;
    /**
     * Both flags are false when their element is missing. A false value is omitted on encode
     * unless the format forces defaults.
     */
    public final boolean hasPassword;
    public final boolean mustChangePassword;

    // The same values under the names the screens read them.
    public final Long avatar;
    /**
     * avatar and name are plain copies set in the constructor, so they always match avatarMediaId
     * and nickname. equals, hashCode, toString and the serializer all ignore them.
     */
    public final String name;

    public Me(long userId, String nickname, Long avatarMediaId, String bio, ReferralCode referralCode, String phoneMasked, boolean hasPassword, boolean mustChangePassword) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatarMediaId = avatarMediaId;
        this.bio = bio;
        this.referralCode = referralCode;
        this.phoneMasked = phoneMasked;
        this.hasPassword = hasPassword;
        this.mustChangePassword = mustChangePassword;
        // These are assigned after the source fields, so the copies read the values just stored.
        this.avatar = this.avatarMediaId;
        this.name = this.nickname;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the eight serialized fields. Primitives are compared with == and the rest
        // through Objects.equals, so two records whose bio is null are equal on that field.
        return this == other || other instanceof Me that && userId == that.userId && hasPassword == that.hasPassword
                && mustChangePassword == that.mustChangePassword && Objects.equals(nickname, that.nickname)
                && Objects.equals(avatarMediaId, that.avatarMediaId) && Objects.equals(bio, that.bio)
                && Objects.equals(referralCode, that.referralCode) && Objects.equals(phoneMasked, that.phoneMasked);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal records get equal hash
        // codes. userId and the two booleans are boxed on each call.
        return Objects.hash(userId, nickname, avatarMediaId, bio, referralCode, phoneMasked, hasPassword, mustChangePassword);
    }

    @Override
    public String toString() {
        return "Me(userId=" + userId + ", nickname=" + nickname + ", avatarMediaId=" + avatarMediaId + ", bio=" + bio
                + ", referralCode=" + referralCode + ", phoneMasked=" + phoneMasked + ", hasPassword=" + hasPassword
                + ", mustChangePassword=" + mustChangePassword + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Me> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * This is declared after INSTANCE because it receives INSTANCE; swapping the two
         * declarations would pass null. The 8 is the element count that the addElement calls below
         * fill.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.Me", INSTANCE, 8);

        static {
            // The order of these calls fixes indices 0 to 7, which childSerializers, deserialize
            // and serialize all use. The second argument marks an element optional, so only
            // user_id and nickname are required.
            descriptor.addElement("user_id", false);
            descriptor.addElement("nickname", false);
            descriptor.addElement("avatar_media_id", true);
            descriptor.addElement("bio", true);
            descriptor.addElement("referral_code", true);
            descriptor.addElement("phone_masked", true);
            descriptor.addElement("has_password", true);
            descriptor.addElement("must_change_password", true);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable string serializer serves both bio (index 3) and phone_masked (index 5).
            KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Each array position matches its element index: 0 Long, 1 String, 2 nullable Long, 3
            // nullable String, 4 nullable ReferralCode, 5 nullable String, 6 and 7 Boolean.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), text,
                    BuiltinSerializersKt.getNullable(ReferralCode.$serializer.INSTANCE), text, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return c4.M_2.b;
        }

        @Override
        public Me deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at the values an absent element leaves behind: 0, null and false.
            long userId = 0L;
            String nickname = null, bio = null, phoneMasked = null;
            Long avatarMediaId = null;
            ReferralCode referralCode = null;
            boolean hasPassword = false, mustChangePassword = false;
            // Bitmask of the element indices read so far.
            int seen = 0;
            // The update clause sets the bit for index only after that element has been decoded,
            // so an unknown index throws before its bit is set. The loop stops at DECODE_DONE.
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0 -> userId = input.decodeLongElement(descriptor, 0);
                    case 1 -> nickname = input.decodeStringElement(descriptor, 1);
                    // The current value is passed in as the previous value for the element.
                    case 2 -> avatarMediaId = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, avatarMediaId);
                    case 3 -> bio = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bio);
                    case 4 -> referralCode = (ReferralCode) input.decodeNullableSerializableElement(descriptor, 4, ReferralCode.$serializer.INSTANCE, referralCode);
                    case 5 -> phoneMasked = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, phoneMasked);
                    case 6 -> hasPassword = input.decodeBooleanElement(descriptor, 6);
                    case 7 -> mustChangePassword = input.decodeBooleanElement(descriptor, 7);
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Bits 0 and 1 stand for the required user_id and nickname. Example: input holding
            // only user_id and bio gives seen = 1 | 8 = 9, and 9 & 3 = 1, not 3, so the branch
            // runs.
            if ((seen & 3) != 3) {
                // Receives the mask of elements read, the required mask 3 and the descriptor.
                c4.M_2.e(seen, 3, descriptor);
            }
            // Missing optional elements reach the constructor as null or false.
            return new Me(userId, nickname, avatarMediaId, bio, referralCode, phoneMasked, hasPassword, mustChangePassword);
        }

        @Override
        public void serialize(Encoder encoder, Me value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Required elements are written unconditionally.
            output.encodeLongElement(descriptor, 0, value.userId);
            output.encodeStringElement(descriptor, 1, value.nickname);
            // An optional element is written when the format asks for defaults or when the value
            // differs from its default. With default settings, a null avatarMediaId produces no
            // avatar_media_id key.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.avatarMediaId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.avatarMediaId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.bio != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.bio);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.referralCode != null) {
                output.encodeNullableSerializableElement(descriptor, 4, ReferralCode.$serializer.INSTANCE, value.referralCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.phoneMasked != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.phoneMasked);
            }
            // For the booleans the default is false, so only true is written unless the format
            // forces defaults.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.hasPassword) {
                output.encodeBooleanElement(descriptor, 6, value.hasPassword);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.mustChangePassword) {
                output.encodeBooleanElement(descriptor, 7, value.mustChangePassword);
            }
            output.endStructure(descriptor);
        }
    }
}
