/*
 * Carries the result of an app update check, read from or written to a kotlinx.serialization
 * format. All six fields are optional and fall back to false or null when absent. The nested
 * $serializer walks the input elements and records each one it sees as a bit in an int mask. The
 * constructor uses that mask to fill in defaults for the unset bits. Writing leaves out values
 * equal to those defaults unless the format asks for them, so reading back what was written gives
 * an equal object; mandatory and version copy force and versionName at construction.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppUpdate {
    public static final AppUpdateCompanion Companion = new AppUpdateCompanion();
    public final boolean force;
    public final boolean hasUpdate;
    public final String   notes;
    public final String   sha256;
    public final String   versionName;
    public final String   apkUrl;

    // The same values under the names the screens read them.
    public final boolean mandatory;
    public final String version;

    // Bits of seen mark which fields were present; absent ones take their defaults.
    public AppUpdate(int seen, boolean hasUpdate, boolean force, String versionName, String notes, String apkUrl,
            String sha256) {
        // Example: input holding only has_update=true and version_name="2.0" gives seen = 1 | 4 =
        // 5. That makes hasUpdate true and versionName "2.0", while force stays false and notes,
        // apkUrl and sha256 stay null. Bit 1<<i belongs to descriptor element i for all six
        // fields.
        if ((seen & 1) == 0) {
            this.hasUpdate = false;
        } else {
            this.hasUpdate = hasUpdate;
        }
        if ((seen & 2) == 0) {
            this.force = false;
        } else {
            this.force = force;
        }
        if ((seen & 4) == 0) {
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        if ((seen & 8) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen & 16) == 0) {
            this.apkUrl = null;
        } else {
            this.apkUrl = apkUrl;
        }
        if ((seen & 32) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        // Copied last so the aliases take the values chosen above, defaults included. equals,
        // hashCode, toString and the serializer leave them out, which stays consistent because
        // these final fields are only ever set here from force and versionName.
        this.mandatory = this.force;
        this.version = this.versionName;
    }

    /**
     * Compares the six serialized fields in descriptor order. Intrinsics.areEqual counts two nulls
     * as equal and otherwise calls equals, so a null versionName matches only another null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdate)) {
            return false;
        }
        AppUpdate appUpdate = (AppUpdate) obj;
        if (this.hasUpdate != appUpdate.hasUpdate) {
            return false;
        }
        if (this.force != appUpdate.force) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, appUpdate.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, appUpdate.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, appUpdate.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, appUpdate.sha256)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from hasUpdate and force combined through A.e_2.d, then folds each string in as (h +
     * hash) * 31, with null counting as 0. The last field, sha256, is added without a final
     * multiply. It uses the same fields as equals, so equal objects hash alike.
     */
    public final int hashCode() {
        int hashCode = A.e_2.d(Boolean.hashCode(this.hasUpdate) * 31, 31, this.force);
        String versionName = this.versionName;
        int withVersionName = (hashCode + (versionName == null ? 0 : versionName.hashCode())) * 31;
        String notes = this.notes;
        int withNotes = (withVersionName + (notes == null ? 0 : notes.hashCode())) * 31;
        String apkUrl = this.apkUrl;
        int withApkUrl = (withNotes + (apkUrl == null ? 0 : apkUrl.hashCode())) * 31;
        String sha256 = this.sha256;
        return withApkUrl + (sha256 != null ? sha256.hashCode() : 0);
    }

    /**
     * Prints the six serialized fields in descriptor order and leaves out the two aliases. The
     * last piece goes through A.e_2.n with sha256 and ")".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUpdate(hasUpdate=");
        sb.append(this.hasUpdate);
        sb.append(", force=");
        sb.append(this.force);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", sha256=");
        return A.e_2.n(sb, this.sha256, ")");
    }

    /**
     * One shared INSTANCE maps AppUpdate by element index 0..5. The descriptor order,
     * childSerializers, the deserialize cases, the constructor bits and the serialize branches all
     * use the same index for each field, so adding or moving a field means changing all five
     * together.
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
            // Six elements, each marked optional by the true flag so a format may leave any of
            // them out. The snake_case strings are the serial names read and written, and their
            // positions are the indices used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.prirevik.im.data.AppUpdate", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("has_update", true);
            pluginGeneratedSerialDescriptor.addElement("force", true);
            pluginGeneratedSerialDescriptor.addElement("version_name", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("apk_url", true);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element, in index order: BooleanSerializer for the two flags, and the
         * String serializer passed through o4.l_2.J0 for the four nullable text fields.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, o4.l_2.J0(stringSerializer), o4.l_2.J0(stringSerializer), o4.l_2.J0(stringSerializer), o4.l_2.J0(stringSerializer)};
        }

        public AppUpdate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            int seen = 0;
            boolean hasUpdate = false;
            boolean force = false;
            String versionName = null;
            String notes = null;
            String apkUrl = null;
            String sha256 = null;
            boolean reading = true;
            // Reads elements in whatever order the decoder yields them until decodeElementIndex
            // returns -1. A repeated key overwrites the local and sets the same bit again. An
            // index outside 0..5 stops decoding with UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        hasUpdate = composite.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        force = composite.decodeBooleanElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        versionName = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, versionName);
                        seen |= 4;
                        break;
                    case 3:
                        notes = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, notes);
                        seen |= 8;
                        break;
                    case 4:
                        apkUrl = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, apkUrl);
                        seen |= 16;
                        break;
                    case 5:
                        sha256 = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, sha256);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built; the
            // constructor then resolves the absent fields from seen.
            composite.endStructure(descriptor2);
            return new AppUpdate(seen, hasUpdate, force, versionName, notes, apkUrl, sha256);
        }

        public void serialize(Encoder encoder, AppUpdate appUpdate) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appUpdate, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Each field is written only when it differs from its default (true for a flag,
            // non-null for a string) or when shouldEncodeElementDefault reports that the format
            // wants defaults. Skipped fields decode back to those same defaults. Example: an
            // AppUpdate with only force=true writes just the force element.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || appUpdate.hasUpdate) {
                composite.encodeBooleanElement(descriptor2, 0, appUpdate.hasUpdate);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || appUpdate.force) {
                composite.encodeBooleanElement(descriptor2, 1, appUpdate.force);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || appUpdate.versionName != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, appUpdate.versionName);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || appUpdate.notes != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, appUpdate.notes);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || appUpdate.apkUrl != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, appUpdate.apkUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || appUpdate.sha256 != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, appUpdate.sha256);
            }
            composite.endStructure(descriptor2);
        }

        /**
         * Untyped entry point reached through the KSerializer interface. An argument that is not
         * an AppUpdate throws ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppUpdate) obj);
        }
    }
}
