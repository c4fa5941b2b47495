/*
 * Holds one friend request: its id, an optional sender as UserBrief, a status string, and an
 * optional message and created_at, plus fromUser, which refers to the same object as user. The
 * nested $serializer decodes the five elements in any order into locals, sets one bit per element
 * in a mask and passes the mask to the constructor. The constructor requires id and status and
 * nulls every optional field whose bit is absent. UserBrief values are read and written through
 * UserBrief.$serializer.INSTANCE, and serialize writes the three nullable fields only when they
 * are non-null or defaults are requested.
 */
package com.prirevik.im.data;

import c4.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FriendRequest {
    public static final FriendRequestCompanion Companion = new FriendRequestCompanion();
    public final long id;
    public final UserBrief user;
    public final String status;
    public final String message;
    public final String createdAt;
    /** The sender under the name the request rows read (same object as user). */
    public final UserBrief fromUser;

    // seen: bit mask of the properties present in the decoded input
    public FriendRequest(int seen, long id, UserBrief user, String status, String message, String createdAt) {
        // Required bits are 1 (id) and 4 (status), giving mask 5; the bit for user is not
        // required. Example: id and status alone give seen = 5, which passes with user, message
        // and createdAt null; id and user alone give seen = 3, and 3 & 5 = 1, so this branch is
        // taken.
        if (5 != (seen & 5)) {
            c4.M_2.e(seen, 5, $serializer.INSTANCE.getDescriptor());
            // If the call returns, throw null raises NullPointerException, so construction stops
            // here.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) this.user = null;
        else this.user = user;
        // Assigned without a bit test, because the check above guarantees that bit 4 is set
        // whenever this line runs.
        this.status = status;
        if ((seen & 8) == 0) this.message = null;
        else this.message = message;
        if ((seen & 16) == 0) this.createdAt = null;
        else this.createdAt = createdAt;
        // Copied after user is settled, so fromUser is null whenever the user element was absent.
        this.fromUser = this.user;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FriendRequest)) return false;
        FriendRequest other = (FriendRequest) obj;
        if (this.id != other.id) return false;
        if (!C3.j_2.a(this.user, other.user)) return false;
        if (!C3.j_2.a(this.status, other.status)) return false;
        if (!C3.j_2.a(this.message, other.message)) return false;
        if (!C3.j_2.a(this.createdAt, other.createdAt)) return false;
        return true;
    }

    public int hashCode() {
        // Folds id, user, status, message and createdAt with multiplier 31, in the order equals
        // compares them, with nulls contributing 0; fromUser is left out because it duplicates
        // user.
        int h = Long.hashCode(this.id) * 31;
        UserBrief user = this.user;
        h = (h + (user == null ? 0 : user.hashCode())) * 31;
        h = i2.b_2.d(this.status, h, 31);
        String message = this.message;
        h = (h + (message == null ? 0 : message.hashCode())) * 31;
        String createdAt = this.createdAt;
        h = h + (createdAt != null ? createdAt.hashCode() : 0);
        return h;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FriendRequest(id=");
        builder.append(this.id);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", createdAt=");
        return A.e_2.n(builder, this.createdAt, ")");
    }

    @o3.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registration order fixes the indices 0 id, 1 user, 2 status, 3 message, 4
            // created_at; the flag is false for exactly the two fields the constructor requires.
            c4.O_2 pluginGeneratedSerialDescriptor = new c4.O_2("com.prirevik.im.data.FriendRequest", serializer, 5);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("user", true);
            pluginGeneratedSerialDescriptor.m("status", false);
            pluginGeneratedSerialDescriptor.m("message", true);
            pluginGeneratedSerialDescriptor.m("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final FriendRequest deserialize(Decoder decoder) {
            C3.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.a_2 structuredDecoder = new b4.a_2(decoder.beginStructure(descriptor));
            long id = 0;
            int seen = 0;
            UserBrief user = null;
            String status = null;
            String message = null;
            String createdAt = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; index n sets bit 1 << n, giving bits 1, 2, 4, 8 and 16 for the
                // five elements.
                int index = structuredDecoder.u(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    id = structuredDecoder.z(descriptor, 0);
                    seen |= 1;
                    continue;
                } else if (index == 1) {
                    // A repeated user element overwrites this local, so the constructor receives
                    // the last one read.
                    user = (UserBrief) structuredDecoder.e(descriptor, 1, UserBrief.$serializer.INSTANCE, user);
                    seen |= 2;
                    continue;
                } else if (index == 2) {
                    status = structuredDecoder.o(descriptor, 2);
                    seen |= 4;
                    continue;
                } else if (index == 3) {
                    message = (String) structuredDecoder.e(descriptor, 3, Z_2.a, message);
                    seen |= 8;
                    continue;
                } else if (index == 4) {
                    createdAt = (String) structuredDecoder.e(descriptor, 4, Z_2.a, createdAt);
                    seen |= 16;
                    continue;
                } else {
                    // Any index other than -1 or 0 to 4 aborts decoding with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Called after the loop ends, so the constructor's check for id and status runs only
            // after this call.
            structuredDecoder.c(descriptor);
            return new FriendRequest(seen, id, user, status, message, createdAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer userSerializer = o4.l_2.J0(UserBrief.$serializer.INSTANCE);
            Z_2 stringSerializer = Z_2.a;
            // Entries follow the element indices. The two required fields use the long and string
            // serializers directly, and the three optional ones go through o4.l_2.J0.
            return new KSerializer[]{c4.H_2.a, userSerializer, stringSerializer, o4.l_2.J0(stringSerializer), o4.l_2.J0(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, FriendRequest value) {
            C3.j_2.f(encoder, "encoder");
            C3.j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.b_2 structuredEncoder = new b4.b_2(encoder.beginStructure(descriptor));
            structuredEncoder.u(descriptor, 0, value.id);
            // A null user is left out unless defaults are requested; decoding then finds no bit 2
            // and rebuilds both user and fromUser as null.
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 1) || value.user != null) {
                structuredEncoder.C(descriptor, 1, UserBrief.$serializer.INSTANCE, value.user);
            }
            structuredEncoder.B(descriptor, 2, value.status);
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 3) || value.message != null) {
                structuredEncoder.C(descriptor, 3, Z_2.a, value.message);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 4) || value.createdAt != null) {
                structuredEncoder.C(descriptor, 4, Z_2.a, value.createdAt);
            }
            structuredEncoder.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (FriendRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }
    }
}
