/*
 * Models a reply with a status, user and session ids, and optional tokens, request id and expiry,
 * read and written through the nested kotlinx.serialization $serializer. Decoding collects the
 * present elements into a bit mask. The constructor uses that mask to fill the rest with defaults:
 * "OK" for status, 0 for the two ids and null for the five nullable fields. Encoding leaves out
 * any field equal to its default unless the format asks for defaults, so what is read back after a
 * write matches the original under equals.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthResult {
    public static final AuthResultCompanion Companion = new AuthResultCompanion();
    public final String accessToken;
    public final Integer expiresIn;
    public final String pollToken;
    public final String refreshToken;
    public final Long   requestId;
    public final long   sessionId;
    public final long   userId;
    public final String status;

    // Bits of seen mark which fields were present; absent ones take their defaults.
    public AuthResult(int seen, String status, long userId, String accessToken, String refreshToken, long sessionId,
            Long requestId, String pollToken, Integer expiresIn) {
        // Example: input with only user_id=42 and access_token gives seen = 2 | 4 = 6. Status
        // becomes "OK", sessionId 0, and refreshToken, requestId, pollToken and expiresIn null.
        // Bit 1<<i matches descriptor element i for all eight fields.
        if ((seen & 1) == 0) {
            this.status = "OK";
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 8) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 16) == 0) {
            this.sessionId = 0;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 32) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seen & 64) == 0) {
            this.pollToken = null;
        } else {
            this.pollToken = pollToken;
        }
        if ((seen & 128) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    /**
     * Compares all eight fields in descriptor order. The two primitive longs use !=, and the rest
     * use Intrinsics.areEqual, so a boxed requestId or expiresIn matches by value and null matches
     * only null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResult)) {
            return false;
        }
        AuthResult authResult = (AuthResult) obj;
        if (!Intrinsics.areEqual(this.status, authResult.status)) {
            return false;
        }
        if (this.userId != authResult.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, authResult.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, authResult.refreshToken)) {
            return false;
        }
        if (this.sessionId != authResult.sessionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, authResult.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pollToken, authResult.pollToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, authResult.expiresIn)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // status is read without a null check, so any AuthResult that gets hashed needs a non-null
        // status. The deserializer meets this because decodeStringElement yields a String and the
        // fallback is "OK". The longs go through A.e_2.e, and the nullable fields add 0 for null;
        // every step is multiplied by 31 except the last.
        int hashCode = this.status.hashCode() * 31;
        int withUserId = A.e_2.e(this.userId, hashCode, 31);
        String accessToken = this.accessToken;
        int withAccessToken = (withUserId + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        int withRefreshToken = (withAccessToken + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        int withSessionId = A.e_2.e(this.sessionId, withRefreshToken, 31);
        Long requestId = this.requestId;
        int withRequestId = (withSessionId + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String pollToken = this.pollToken;
        int withPollToken = (withRequestId + (pollToken == null ? 0 : pollToken.hashCode())) * 31;
        Integer expiresIn = this.expiresIn;
        return withPollToken + (expiresIn != null ? expiresIn.hashCode() : 0);
    }

    /**
     * Concatenates all eight fields in descriptor order; a null field prints as "null".
     */
    public final String toString() {
        return "AuthResult(status=" + this.status + ", userId=" + this.userId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", sessionId=" + this.sessionId + ", requestId=" + this.requestId + ", pollToken=" + this.pollToken + ", expiresIn=" + this.expiresIn + ")";
    }

    /**
     * One shared INSTANCE maps AuthResult by element index 0..7. The descriptor entries,
     * childSerializers, the deserialize cases, the constructor bits and the serialize branches
     * must keep the same index for each field.
     */
    @o3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Eight optional elements. Their snake_case names are what the format reads and
            // writes, and their order fixes the indices used in both directions.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.prirevik.im.data.AuthResult", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            pluginGeneratedSerialDescriptor.addElement("session_id", true);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            pluginGeneratedSerialDescriptor.addElement("poll_token", true);
            pluginGeneratedSerialDescriptor.addElement("expires_in", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, longSerializer, o4.l_2.J0(stringSerializer), o4.l_2.J0(stringSerializer), longSerializer, o4.l_2.J0(longSerializer), o4.l_2.J0(stringSerializer), o4.l_2.J0(IntSerializer.INSTANCE)};
        }

        public AuthResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // The locals start at the values the constructor would pick, except status, which
            // starts null. That null never reaches the object, because without bit 1 the
            // constructor substitutes "OK".
            Long requestId = null;
            String status = null;
            String accessToken = null;
            String refreshToken = null;
            long userId = 0L;
            long sessionId = 0L;
            boolean reading = true;
            int seen = 0;
            String pollToken = null;
            Integer expiresIn = null;
            // The loop ends on -1. A repeated key overwrites its local and sets its bit again, and
            // an index above 7 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        userId = composite.decodeLongElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        accessToken = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, accessToken);
                        seen |= 4;
                        break;
                    case 3:
                        refreshToken = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, refreshToken);
                        seen |= 8;
                        break;
                    case 4:
                        sessionId = composite.decodeLongElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Boxed so that null can stand for a missing or null request id. The
                        // primitive userId and sessionId use 0 for that instead.
                        requestId = (Long) composite.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, requestId);
                        seen |= 32;
                        break;
                    case 6:
                        pollToken = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, pollToken);
                        seen |= 64;
                        break;
                    case 7:
                        expiresIn = (Integer) composite.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, expiresIn);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new AuthResult(seen, status, userId, accessToken, refreshToken, sessionId, requestId, pollToken, expiresIn);
        }

        public void serialize(Encoder encoder, AuthResult authResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authResult, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // status is skipped when it equals "OK", the ids when they are 0, and the rest when
            // null, unless shouldEncodeElementDefault asks for defaults. Example: status "OK" with
            // userId 42 and all else default writes only user_id. Reading that back sets seen = 2
            // and restores "OK" and the other defaults.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(authResult.status, "OK")) {
                composite.encodeStringElement(descriptor2, 0, authResult.status);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || authResult.userId != 0) {
                composite.encodeLongElement(descriptor2, 1, authResult.userId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || authResult.accessToken != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, authResult.accessToken);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || authResult.refreshToken != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, authResult.refreshToken);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || authResult.sessionId != 0) {
                composite.encodeLongElement(descriptor2, 4, authResult.sessionId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || authResult.requestId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, authResult.requestId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 6) || authResult.pollToken != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, authResult.pollToken);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 7) || authResult.expiresIn != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, authResult.expiresIn);
            }
            composite.endStructure(descriptor2);
        }

        /**
         * Bridges the raw KSerializer call to the typed overload; a value of another class throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthResult) obj);
        }
    }
}
