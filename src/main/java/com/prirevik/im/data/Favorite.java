/*
 * Favorite is an immutable record of a saved message, exchanged through kotlinx.serialization. It
 * holds four numeric ids, a type string, an optional JSON object of content, two display names and
 * a timestamp. The nested $serializer's descriptor lists nine elements: the first five are
 * required and the rest are optional. deserialize records a bit per element seen and passes the
 * mask to the constructor, which throws unless all five required bits are set and otherwise fills
 * absent fields with null or the empty string. serialize always writes the required fields, and
 * writes each optional one only when it differs from that default or the format wants defaults.
 */
package com.prirevik.im.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// 值类：以 public final 字段实现与 Kotlin data class 等价的值语义（equals / hashCode / toString）。
/**
 * @param id 收藏项 ID
 * @param messageId 原消息 ID
 * @param conversationId 原会话 ID
 * @param senderId 原发送者 ID
 * @param type 消息类型原始字符串
 * @param content 消息内容，可为 null
 * @param senderName 发送者显示名，默认空串
 * @param sourceName 来源名称，默认空串
 * @param createdAt 收藏时间，可为 null
 */
public final class Favorite {
    public static final FavoriteCompanion Companion = new FavoriteCompanion();
    /**
     * Elements 0 to 3 (id, message_id, conversation_id, sender_id) are all required, and none has
     * a default.
     */
    public final long id;
    public final long messageId;
    public final long conversationId;
    public final long senderId;
    /**
     * Required element 4. When built by deserialize it is never null, since it is read with the
     * non-nullable string decoder and the constructor throws when it is missing.
     */
    public final String type;
    public final JsonObject content;
    /**
     * The default is the empty string rather than null, which lets hashCode call hashCode on it
     * directly and lets serialize test it against "".
     */
    public final String senderName;
    public final String sourceName;
    public final String createdAt;

    // seenMask 的第 n 位表示第 n 个字段已解码；缺少必填字段时抛出异常，其余缺失字段取默认值
    public Favorite(int seenMask, long id, long messageId, long conversationId, long senderId, String type, JsonObject content, String senderName, String sourceName, String createdAt) {
        // 0x1f = 31 covers bits 0 to 4, the five required elements. Example: input lacking only id
        // gives seenMask 0x1fe, and 0x1fe & 0x1f = 0x1e = 30, not 31, so the exception reports the
        // missing field.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above throws; it marks the end of the branch for Java.
            throw null;
        }
        this.id = id;
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.type = type;
        // Optional bits start at 0x20 (content, index 5) and run to 0x100 (created_at, index 8). A
        // clear bit discards the argument and stores the default.
        if ((seenMask & 0x20) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seenMask & 0x40) == 0) {
            this.senderName = "";
        } else {
            this.senderName = senderName;
        }
        if ((seenMask & 0x80) == 0) {
            this.sourceName = "";
        } else {
            this.sourceName = sourceName;
        }
        if ((seenMask & 0x100) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * 按 key 取 content 中的原始字符串值；content 为空或该值不是 JsonPrimitive 时返回 null。
     */
    public final String lookupString(String key) {
        // Null content short-circuits to null before any lookup.
        if (this.content == null) {
            return null;
        } else {
            // get returns null for a missing key. A missing key, a nested object or an array all
            // fail the instanceof test below and yield null.
            JsonElement element = this.content.get(key);
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;

            // JsonPrimitive content is the value's text form. For content {"text":"hi","n":5}, key
            // text gives "hi" and key n gives "5". A JSON null is a JsonPrimitive (JsonNull) whose
            // content is the string "null", so it does not come back as Java null.
            return primitive == null ? null : primitive.getContent();
        }
    }

    /**
     * Compares fields in declaration order. content uses JsonObject equality, which compares its
     * entries as a map.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Favorite)) {
            return false;
        }
        Favorite it = (Favorite) other;
        if (this.id != it.id) return false;
        if (this.messageId != it.messageId) return false;
        if (this.conversationId != it.conversationId) return false;
        if (this.senderId != it.senderId) return false;
        if (!Intrinsics.areEqual(this.type, it.type)) return false;
        if (!Intrinsics.areEqual(this.content, it.content)) return false;
        if (!Intrinsics.areEqual(this.senderName, it.senderName)) return false;
        if (!Intrinsics.areEqual(this.sourceName, it.sourceName)) return false;
        if (!Intrinsics.areEqual(this.createdAt, it.createdAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals. type, senderName and sourceName are hashed without
        // null checks, relying on deserialize never leaving them null, while content and createdAt
        // add 0 when null.
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.messageId);
        result = result * 31 + Long.hashCode(this.conversationId);
        result = result * 31 + Long.hashCode(this.senderId);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + this.senderName.hashCode();
        result = result * 31 + this.sourceName.hashCode();
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // content is printed through JsonObject's own toString, so its JSON text appears inline.
        return "Favorite(id=" + this.id
                + ", messageId=" + this.messageId
                + ", conversationId=" + this.conversationId
                + ", senderId=" + this.senderId
                + ", type=" + this.type
                + ", content=" + this.content
                + ", senderName=" + this.senderName
                + ", sourceName=" + this.sourceName
                + ", createdAt=" + this.createdAt
                + ")";
    }

    /**
     * A shared singleton serializer. Its descriptor, set once in the static block, ties each index
     * used below to a wire name.
     */
    @o3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final Favorite.$serializer INSTANCE = new Favorite.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Favorite has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Favorite deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // 逐个读取元素下标并解码对应字段，seenMask 记录已出现的字段
            CompositeDecoder inp = decoder.beginStructure(descriptor);
            boolean isDone = false;
            // Placeholders only. The constructor keeps a local only when its bit is set and throws
            // if any of the first five bits is clear, so these zeros and nulls never stand in for
            // required data.
            long id = 0L;
            long messageId = 0L;
            long conversationId = 0L;
            long senderId = 0L;
            String type = null;
            JsonObject content = null;
            String senderName = null;
            String sourceName = null;
            String createdAt = null;
            int seenMask = 0b0;
            while (!isDone) {
                // Yields indices in input order until DECODE_DONE; a repeated index overwrites the
                // earlier local.
                int idx = inp.decodeElementIndex(descriptor);
                switch (idx) {
                    case CompositeDecoder.DECODE_DONE:
                        isDone = true;
                        break;
                    case 0:
                        id = inp.decodeLongElement(descriptor, 0);
                        seenMask |= 0b1;
                        break;
                    case 1:
                        messageId = inp.decodeLongElement(descriptor, 1);
                        seenMask |= 0b10;
                        break;
                    case 2:
                        conversationId = inp.decodeLongElement(descriptor, 2);
                        seenMask |= 0b100;
                        break;
                    case 3:
                        senderId = inp.decodeLongElement(descriptor, 3);
                        seenMask |= 0b1000;
                        break;
                    case 4:
                        // A non-nullable string read, unlike content and created_at, which go
                        // through the nullable path.
                        type = inp.decodeStringElement(descriptor, 4);
                        seenMask |= 0b10000;
                        break;
                    case 5:
                        // An explicit null still sets bit 5 and gives the same null content as an
                        // absent element; the current local is passed as the previous value.
                        content = inp.decodeNullableSerializableElement(
                                descriptor, 5, JsonObjectSerializer.INSTANCE, content);
                        seenMask |= 0b100000;
                        break;
                    case 6:
                        senderName = inp.decodeStringElement(descriptor, 6);
                        seenMask |= 0b1000000;
                        break;
                    case 7:
                        sourceName = inp.decodeStringElement(descriptor, 7);
                        seenMask |= 0b10000000;
                        break;
                    case 8:
                        createdAt = inp.decodeNullableSerializableElement(
                                descriptor, 8, StringSerializer.INSTANCE, createdAt);
                        seenMask |= 0b100000000;
                        break;
                    default:
                        // An index outside 0 to 8 has no matching field and stops decoding.
                        throw new UnknownFieldException(idx);
                }
            }
            // Closes the structure before the constructor runs its required-field check.
            inp.endStructure(descriptor);
            return new Favorite(seenMask, id, messageId, conversationId, senderId, type, content,
                    senderName, sourceName, createdAt);
        }

        public void serialize(Encoder encoder, Favorite value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // 必填字段无条件写出；带默认值的字段只在 shouldEncodeElementDefault 为 true 或值不等于默认值时写出
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeLongElement(descriptor, 1, value.messageId);
            output.encodeLongElement(descriptor, 2, value.conversationId);
            output.encodeLongElement(descriptor, 3, value.senderId);
            output.encodeStringElement(descriptor, 4, value.type);
            // A null content is omitted unless the format encodes defaults, and it decodes back to
            // null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.content != null) {
                output.encodeNullableSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, value.content);
            }
            // Example: senderName "" with defaults off is omitted, and the constructor restores ""
            // on decoding; a non-empty name such as "x" is always written.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.senderName, "")) {
                output.encodeStringElement(descriptor, 6, value.senderName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.sourceName, "")) {
                output.encodeStringElement(descriptor, 7, value.sourceName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (Favorite) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // In index order: four longs, the type string, a nullable JsonObject, two plain
            // strings for the names, and a nullable string for created_at.
            return new KSerializer[] {
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        private $serializer() {
        }

        static {
            // 元素顺序即字段下标，与 deserialize / serialize 中的下标一一对应
            PluginGeneratedSerialDescriptor pg =
                    new PluginGeneratedSerialDescriptor("com.prirevik.im.data.Favorite", INSTANCE, 9);
            // false marks the five required elements, the same five bits the constructor checks
            // with 0x1f. The count 9 above must match the number of elements added.
            pg.addElement("id", false);
            pg.addElement("message_id", false);
            pg.addElement("conversation_id", false);
            pg.addElement("sender_id", false);
            pg.addElement("type", false);
            pg.addElement("content", true);
            pg.addElement("sender_name", true);
            pg.addElement("source_name", true);
            pg.addElement("created_at", true);
            descriptor = pg;
        }
    }
}
