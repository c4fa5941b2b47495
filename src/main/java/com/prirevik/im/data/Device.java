/*
 * Device is an immutable record of one login session, read and written through
 * kotlinx.serialization. The nested $serializer builds a single descriptor in its static block
 * that names seven elements, session_id through last_seen_at, by index. The deserialize, serialize
 * and childSerializers methods all depend on those indices. Decoding collects values and a bit
 * mask of the elements that appeared, then passes both to the mask-taking constructor, which
 * rejects input without session_id and fills absent fields with false or null. Encoding always
 * writes session_id and skips the other fields when they hold their default, unless the format
 * asks for defaults.
 */
package com.prirevik.im.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// 值类：以 public final 字段实现与 Kotlin data class 等价的值语义（equals / hashCode / toString）。
/**
 * @param sessionId 会话 ID（必填）
 * @param current 是否为当前设备
 * @param deviceModel 设备型号
 * @param appVersion App 版本
 * @param ip 登录 IP
 * @param createdAt 创建时间
 * @param lastSeenAt 最近活跃时间
 */
public final class Device {
    public static final DeviceCompanion Companion = new DeviceCompanion();
    /**
     * Element 0, wire name session_id, is the only element the descriptor marks as required, so it
     * has no default.
     */
    public final long sessionId;
    /**
     * Element 1; it is false when the input lacks current.
     */
    public final boolean current;
    public final String deviceModel;
    public final String appVersion;
    public final String ip;
    public final String createdAt;
    public final String lastSeenAt;

    // The same values under the names the screens read them.
    public final String name;

    // seenMask 的第 n 位表示第 n 个字段已解码；缺少必填字段时抛出异常，其余缺失字段取默认值
    public Device(int seenMask, long sessionId, String deviceModel, String appVersion, String ip, String createdAt, String lastSeenAt, boolean current) {
        // Bit 0 (value 1) marks session_id. Example: input carrying every field except session_id
        // gives seenMask 0b1111110 = 126, and 126 & 1 = 0, so the missing-field exception is
        // raised with the descriptor's element names.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it lets Java see that this branch ends
            // before sessionId is assigned.
            throw null;
        }
        this.sessionId = sessionId;
        // Bit n (value 1 << n) matches descriptor index n, so 2 is current, 4 is device_model, and
        // so on up to 0x40 for last_seen_at. Example: input with only session_id and ip gives
        // seenMask 1 | 0x10 = 17, so ip is kept and every other optional field falls back to false
        // or null.
        if ((seenMask & 2) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        // When the bit is clear, the argument is ignored whatever it holds, so a value passed
        // without its bit set is replaced by the default.
        if ((seenMask & 4) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        if ((seenMask & 8) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seenMask & 0x10) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((seenMask & 0x20) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 0x40) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        // Assigned after the defaults, so name is null exactly when device_model was absent or
        // null, and it always holds the same reference as deviceModel.
        this.name = this.deviceModel;
    }

    /**
     * Compares the seven serialized fields in order and stops at the first difference. name is
     * left out, which changes nothing because it always equals deviceModel. String fields go
     * through Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device it = (Device) other;
        if (this.sessionId != it.sessionId) return false;
        if (this.current != it.current) return false;
        if (!Intrinsics.areEqual(this.deviceModel, it.deviceModel)) return false;
        if (!Intrinsics.areEqual(this.appVersion, it.appVersion)) return false;
        if (!Intrinsics.areEqual(this.ip, it.ip)) return false;
        if (!Intrinsics.areEqual(this.createdAt, it.createdAt)) return false;
        if (!Intrinsics.areEqual(this.lastSeenAt, it.lastSeenAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with the usual multiply-by-31 step. Null
        // strings contribute 0, which keeps the hash consistent with equals, where nulls compare
        // equal.
        int result = Long.hashCode(this.sessionId);
        result = result * 31 + Boolean.hashCode(this.current);
        result = result * 31 + (this.deviceModel == null ? 0 : this.deviceModel.hashCode());
        result = result * 31 + (this.appVersion == null ? 0 : this.appVersion.hashCode());
        result = result * 31 + (this.ip == null ? 0 : this.ip.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the seven serialized fields; name does not appear.
        return "Device(sessionId=" + this.sessionId
                + ", current=" + this.current
                + ", deviceModel=" + this.deviceModel
                + ", appVersion=" + this.appVersion
                + ", ip=" + this.ip
                + ", createdAt=" + this.createdAt
                + ", lastSeenAt=" + this.lastSeenAt
                + ")";
    }

    /**
     * One shared instance, INSTANCE, serves every Device, and the private constructor keeps it the
     * only one. Its descriptor fixes element names and indices for both decoding and encoding.
     */
    @o3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final Device.$serializer INSTANCE = new Device.$serializer();
        public static final int $stable = 8;
        /**
         * Assigned once in the static block when the class initializes and returned by
         * getDescriptor; deserialize and serialize fetch it on each call rather than building a
         * new one.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Device has no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Device deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // 逐个读取元素下标并解码对应字段，seenMask 记录已出现的字段
            CompositeDecoder inp = decoder.beginStructure(descriptor);
            // The locals start at the same values the constructor uses as defaults, but the
            // constructor decides by seenMask alone, so a starting value reaches a field only if
            // its bit is set.
            boolean isDone = false;
            long sessionId = 0L;
            boolean current = false;
            String deviceModel = null;
            String appVersion = null;
            String ip = null;
            String createdAt = null;
            String lastSeenAt = null;
            int seenMask = 0b0;
            while (!isDone) {
                // Returns the index of the next element present in the input, in whatever order
                // the input has it, or DECODE_DONE once the structure is exhausted. If an index is
                // reported twice, the later value overwrites the local and sets the same bit
                // again.
                int idx = inp.decodeElementIndex(descriptor);
                switch (idx) {
                    case CompositeDecoder.DECODE_DONE:
                        isDone = true;
                        break;
                    case 0:
                        sessionId = inp.decodeLongElement(descriptor, 0);
                        seenMask |= 0b1;
                        break;
                    case 1:
                        current = inp.decodeBooleanElement(descriptor, 1);
                        seenMask |= 0b10;
                        break;
                    case 2:
                        // Nullable read: an explicit null in the input still sets bit 2, and the
                        // field ends up null, just as when it is absent.
                        deviceModel = inp.decodeNullableSerializableElement(
                                descriptor, 2, StringSerializer.INSTANCE, deviceModel);
                        seenMask |= 0b100;
                        break;
                    case 3:
                        appVersion = inp.decodeNullableSerializableElement(
                                descriptor, 3, StringSerializer.INSTANCE, appVersion);
                        seenMask |= 0b1000;
                        break;
                    case 4:
                        ip = inp.decodeNullableSerializableElement(
                                descriptor, 4, StringSerializer.INSTANCE, ip);
                        seenMask |= 0b10000;
                        break;
                    case 5:
                        createdAt = inp.decodeNullableSerializableElement(
                                descriptor, 5, StringSerializer.INSTANCE, createdAt);
                        seenMask |= 0b100000;
                        break;
                    case 6:
                        lastSeenAt = inp.decodeNullableSerializableElement(
                                descriptor, 6, StringSerializer.INSTANCE, lastSeenAt);
                        seenMask |= 0b1000000;
                        break;
                    default:
                        // An index outside 0 to 6 has no field here and aborts decoding.
                        throw new UnknownFieldException(idx);
                }
            }
            // Closes the structure after the loop has consumed it. Only then does the constructor
            // run, so the session_id check sees the full mask.
            inp.endStructure(descriptor);
            // Arguments are positional and four of them are Strings, so swapping two would still
            // compile and mix fields up. current comes last here although it is index 1.
            return new Device(seenMask, sessionId, deviceModel, appVersion, ip, createdAt, lastSeenAt,
                    current);
        }

        public void serialize(Encoder encoder, Device value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // 带默认值的字段只在 shouldEncodeElementDefault 为 true 或值不等于默认值时写出
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // session_id is written without any condition, because it is required and has no
            // default to compare against.
            output.encodeLongElement(descriptor, 0, value.sessionId);
            // Example: with current false and a format that does not encode defaults, the element
            // is omitted. Decoding that output leaves bit 1 clear and the constructor restores
            // false, so the value round-trips.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.current) {
                output.encodeBooleanElement(descriptor, 1, value.current);
            }
            // For the nullable strings the default is null, so only a non-null value forces the
            // write.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.deviceModel != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.deviceModel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.appVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.appVersion);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.ip != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.ip);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.lastSeenAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.lastSeenAt);
            }
            // Must follow the element writes, to close the structure begun above.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the KSerializer interface; it casts and delegates, so a
            // non-Device value fails with ClassCastException.
            serialize(encoder, (Device) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in index order. The five string fields are wrapped as
            // nullable, so null is a legal value for each.
            return new KSerializer[] {
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        private $serializer() {
        }

        static {
            // 元素顺序即字段下标，与 deserialize / serialize 中的下标一一对应
            PluginGeneratedSerialDescriptor pg =
                    new PluginGeneratedSerialDescriptor("com.prirevik.im.data.Device", INSTANCE, 7);
            // The second argument marks an element optional. Only session_id is false, matching
            // the single bit the constructor requires. The element count passed above, 7, must
            // equal the number of addElement calls.
            pg.addElement("session_id", false);
            pg.addElement("current", true);
            pg.addElement("device_model", true);
            pg.addElement("app_version", true);
            pg.addElement("ip", true);
            pg.addElement("created_at", true);
            pg.addElement("last_seen_at", true);
            descriptor = pg;
        }
    }
}
