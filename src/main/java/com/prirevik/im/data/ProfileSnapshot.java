/*
 * Holds a profile snapshot of three optional parts, me, friends and groups, and maps it to and
 * from a structured format through the nested serializer. Every element is optional, so an empty
 * input yields an object with all three fields null. Encoding normally writes only the non-null
 * parts. The mask constructor is the decode path, while the plain three-argument constructor
 * serves direct creation. copy$default builds a modified copy through that plain constructor.
 */
package com.prirevik.im.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileSnapshot {
    public static final ProfileSnapshotCompanion Companion = new ProfileSnapshotCompanion();

    public final Me me;
    public final Integer friends;
    public final Integer groups;

    // Bit n of seenFields is set when element n was decoded; all elements are optional.
    public ProfileSnapshot(
            int seenFields,
            Me me,
            Integer friends,
            Integer groups) {
        if ((seenFields & 1) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        if ((seenFields & 2) == 0) {
            this.friends = null;
        } else {
            this.friends = friends;
        }
        if ((seenFields & 4) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
    }

    /**
     * Assigns all three values as given, nulls included, with no mask check.
     */
    public ProfileSnapshot(Me me, Integer friends, Integer groups) {
        this.me = me;
        this.friends = friends;
        this.groups = groups;
    }

    /**
     * A set bit in mask keeps the original's value and a clear bit takes the argument. For mask 6,
     * me comes from the argument while friends and groups come from profileSnapshot. The original
     * object is left unchanged and a new one is returned.
     */
    public static ProfileSnapshot copy$default(
            ProfileSnapshot profileSnapshot,
            Me me,
            Integer friends,
            Integer groups,
            int mask) {
        Me newMe = (mask & 1) != 0 ? profileSnapshot.me : me;
        Integer newFriends = (mask & 2) != 0 ? profileSnapshot.friends : friends;
        Integer newGroups = (mask & 4) != 0 ? profileSnapshot.groups : groups;
        return new ProfileSnapshot(newMe, newFriends, newGroups);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSnapshot)) {
            return false;
        }
        ProfileSnapshot profileSnapshot = (ProfileSnapshot) obj;
        return C3.j_2.a(this.me, profileSnapshot.me)
                && C3.j_2.a(this.friends, profileSnapshot.friends)
                && C3.j_2.a(this.groups, profileSnapshot.groups);
    }

    @Override
    public final int hashCode() {
        Me meValue = this.me;
        // Each null part contributes 0. With all three parts null, meHash is 0, friendsHash is
        // (0+0)*31 = 0, and the result is 0.
        int meHash = (meValue == null ? 0 : meValue.hashCode()) * 31;
        Integer friendsValue = this.friends;
        int friendsHash = (meHash + (friendsValue == null ? 0 : friendsValue.hashCode())) * 31;
        Integer groupsValue = this.groups;
        return friendsHash + (groupsValue != null ? groupsValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileSnapshot(me="
                + this.me
                + ", friends="
                + this.friends
                + ", groups="
                + this.groups
                + ")";
    }

    @o3.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are registered with true, which matches the constructor having no
            // required-bit check. Their order sets the indices 0 to 2 used by decode, encode and
            // childSerializers.
            c4.O_2 pluginDescriptor = new c4.O_2("com.prirevik.im.data.ProfileSnapshot", INSTANCE, 3);
            pluginDescriptor.m("me", true);
            pluginDescriptor.m("friends", true);
            pluginDescriptor.m("groups", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ProfileSnapshot deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.a_2 composite = new b4.a_2(decoder.beginStructure(descriptor));
            Me me = null;
            boolean decoding = true;
            int seenFields = 0;
            Integer friends = null;
            Integer groups = null;
            // Reads elements until index -1 comes back. me uses Me's own serializer, both counts
            // share c4.B_2.a, and any index above 2 throws UnknownFieldException. Reading no
            // elements at all is legal and leaves seenFields at 0.
            while (decoding) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        me = (Me) composite.e(descriptor, 0, Me.$serializer.INSTANCE, me);
                        seenFields |= 1;
                        break;
                    case 1:
                        friends = (Integer) composite.e(descriptor, 1, c4.B_2.a, friends);
                        seenFields |= 2;
                        break;
                    case 2:
                        groups = (Integer) composite.e(descriptor, 2, c4.B_2.a, groups);
                        seenFields |= 4;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            return new ProfileSnapshot(seenFields, me, friends, groups);
        }

        public final void serialize(Encoder encoder, ProfileSnapshot value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b4.b_2 composite = new b4.b_2(encoder.beginStructure(descriptor));
            // Each part is written when the encoder asks for defaults or the value is non-null.
            // This mirrors the null defaults the mask constructor applies to absent elements.
            boolean encodeMe = composite.shouldEncodeElementDefault(descriptor, 0);
            Me me = value.me;
            if (encodeMe || me != null) {
                composite.C(descriptor, 0, Me.$serializer.INSTANCE, me);
            }
            boolean encodeFriends = composite.shouldEncodeElementDefault(descriptor, 1);
            Integer friends = value.friends;
            if (encodeFriends || friends != null) {
                composite.C(descriptor, 1, c4.B_2.a, friends);
            }
            boolean encodeGroups = composite.shouldEncodeElementDefault(descriptor, 2);
            Integer groups = value.groups;
            if (encodeGroups || groups != null) {
                composite.C(descriptor, 2, c4.B_2.a, groups);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge; a value that is not a ProfileSnapshot fails the cast
            // with ClassCastException.
            serialize(encoder, (ProfileSnapshot) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches elements 0 to 2, and all three go through o4.l_2.J0 because every
            // field here may be null.
            KSerializer nullableMe = o4.l_2.J0(Me.$serializer.INSTANCE);
            c4.B_2 intSerializer = c4.B_2.a;
            return new KSerializer[]{nullableMe, o4.l_2.J0(intSerializer), o4.l_2.J0(intSerializer)};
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
