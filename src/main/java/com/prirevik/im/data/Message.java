/*
 * Holds one chat message and converts it to and from the server's JSON with a
 * kotlinx.serialization serializer written out by hand in the plugin's shape. The nested
 * $serializer describes seven elements under snake_case names. It reads them in whatever order the
 * decoder yields, recording which ones were seen, and writes them back in index order.
 * serializer() hands out its single instance. Equality, hashing and toString cover all seven
 * fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * A message as the server sends it. content is a JSON object ({"text": ...} for TEXT, CALL and
 * SYSTEM); only content is optional.
 */
public final class Message {
    public static final MessageSerializerProvider Companion = new MessageSerializerProvider();
    public final long messageId;
    public final long conversationId;
    public final long seq;
    public final long senderId;
    public final String type;
    /**
     * Nullable because content is the only element the descriptor marks optional, so a payload
     * without a content key decodes with null here.
     */
    public final JsonObject content;
    /**
     * Kept as the raw string that was received; nothing here parses it.
     */
    public final String createdAt;

    public Message(long messageId, long conversationId, long seq, long senderId, String type, JsonObject content, String createdAt) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.seq = seq;
        this.senderId = senderId;
        this.type = type;
        this.content = content;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        // Compares every field; Objects.equals lets two messages with null content or null strings
        // still be equal.
        return this == other || other instanceof Message that && messageId == that.messageId && conversationId == that.conversationId
                && seq == that.seq && senderId == that.senderId && Objects.equals(type, that.type)
                && Objects.equals(content, that.content) && Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, conversationId, seq, senderId, type, content, createdAt);
    }

    @Override
    public String toString() {
        return "Message(messageId=" + messageId + ", conversationId=" + conversationId + ", seq=" + seq + ", senderId=" + senderId
                + ", type=" + type + ", content=" + content + ", createdAt=" + createdAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Message> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The element indices 0 to 6 come from the order of the addElement calls below and must
         * match childSerializers, the deserialize switch and the serialize calls; reordering one
         * without the others mixes up fields.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.Message", INSTANCE, 7);

        static {
            descriptor.addElement("message_id", false);
            descriptor.addElement("conversation_id", false);
            descriptor.addElement("seq", false);
            descriptor.addElement("sender_id", false);
            descriptor.addElement("type", false);
            // true marks content optional, which is why index 5 is left out of the required mask
            // in deserialize.
            descriptor.addElement("content", true);
            descriptor.addElement("created_at", false);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer()), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return c4.M_2.b;
        }

        @Override
        public Message deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at 0 or null; a required element still missing after the loop is caught
            // by the mask check, not by these defaults.
            long messageId = 0L, conversationId = 0L, seq = 0L, senderId = 0L;
            String type = null, createdAt = null;
            JsonObject content = null;
            int seen = 0;
            // After each element the loop update sets that index's bit in seen; reading every
            // element except created_at leaves seen = 0b0111111 = 63.
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0 -> messageId = input.decodeLongElement(descriptor, 0);
                    case 1 -> conversationId = input.decodeLongElement(descriptor, 1);
                    case 2 -> seq = input.decodeLongElement(descriptor, 2);
                    case 3 -> senderId = input.decodeLongElement(descriptor, 3);
                    case 4 -> type = input.decodeStringElement(descriptor, 4);
                    // The content decoded so far is passed as the previous value, so if the key
                    // repeats, the decoder is handed the earlier object.
                    case 5 -> content = (JsonObject) input.decodeNullableSerializableElement(descriptor, 5, JsonObject.Companion.serializer(), content);
                    case 6 -> createdAt = input.decodeStringElement(descriptor, 6);
                    // An index outside 0 to 6 is rejected rather than skipped.
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // 95 is 0b1011111, bits 0 to 4 and 6, which is every element except content; with seen
            // = 63 from the missing created_at case, 63 & 95 = 31, not 95, so c4.M_2.e is called
            // with both masks and the descriptor.
            if ((seen & 95) != 95) {
                c4.M_2.e(seen, 95, descriptor);
            }
            return new Message(messageId, conversationId, seq, senderId, type, content, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Message value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.messageId);
            output.encodeLongElement(descriptor, 1, value.conversationId);
            output.encodeLongElement(descriptor, 2, value.seq);
            output.encodeLongElement(descriptor, 3, value.senderId);
            output.encodeStringElement(descriptor, 4, value.type);
            // content is written when it is non-null or when the format asks for defaults to be
            // encoded; otherwise its key is left out, matching its optional flag.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.content != null) {
                output.encodeNullableSerializableElement(descriptor, 5, JsonObject.Companion.serializer(), value.content);
            }
            output.encodeStringElement(descriptor, 6, value.createdAt);
            output.endStructure(descriptor);
        }
    }

    /** The generated serializer, for Kotlin callers ({@code Message.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Message> serializer() {
        // Returns the single $serializer instance; casting through a wildcard lets the unchecked
        // conversion compile.
        return (KSerializer<Message>) (KSerializer<?>) $serializer.INSTANCE;
    }
}
