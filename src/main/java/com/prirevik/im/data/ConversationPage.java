/*
 * Represents one page of a conversation listing, made of a pinned list, a regular list and an
 * optional cursor, and serializes it through kotlinx.serialization. A static array shares one list
 * serializer per list element, so the nested $serializer's childSerializers, deserialize and
 * serialize use the same instances. Decoding marks each element read in a bit mask, and the mask
 * constructor replaces absent lists with the empty Kotlin list and an absent cursor with null.
 */
package com.prirevik.im.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConversationPage {
    public final List<Conversation> pinned;
    public final List<Conversation> items;
    public final String nextCursor;
    /**
     * Slots 0 and 1 hold list serializers for Conversation, and slot 2 stays null because
     * nextCursor is always handled with StringSerializer directly, so only slots 0 and 1 may be
     * read.
     */
    public static final KSerializer[] childSerializers;
    public static final ConversationPageCompanion Companion;

    // Each bit of seen marks a field that was present in the decoded input.
    public ConversationPage(int seen, String nextCursor, List pinned, List items) {
        // The argument order differs from the bit order: nextCursor is the first argument but owns
        // bit 4, while pinned owns bit 1 and items bit 2. For example, input with only items gives
        // seen 2, so pinned becomes the empty list and nextCursor null.
        if ((seen & 1) == 0) {
            this.pinned = EmptyList.INSTANCE;
        } else {
            this.pinned = pinned;
        }

        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }

        if ((seen & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }

    }

    @Override
    public final String toString() {
        return "ConversationPage(pinned=" + this.pinned + ", items=" + this.items + ", nextCursor=" + this.nextCursor + ')';
    }

    @Override
    public final int hashCode() {
        // pinned and items are hashed without null checks; the constructor puts an empty list in
        // place whenever their bits are clear.
        int result = this.pinned.hashCode();
        result = result * 31 + this.items.hashCode();
        String nextCursor = this.nextCursor;
        int nextCursorHash = nextCursor == null ? 0 : nextCursor.hashCode();
        return result * 31 + nextCursorHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationPage)) {
            return false;
        } else {
            ConversationPage that = (ConversationPage)other;
            // List equality compares elements in order, so two pages are equal only when both
            // lists match item by item and the cursors match.
            if (!Intrinsics.areEqual(this.pinned, that.pinned)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nextCursor, that.nextCursor);
            }
        }
    }

    static {
        Conversation.$serializer conversationSerializer = Conversation.$serializer.INSTANCE;
        // Both slots reuse one Conversation serializer, and reading
        // Conversation.$serializer.INSTANCE here runs that class's static setup first.
        childSerializers = new KSerializer[]{new ArrayListSerializer(conversationSerializer), new ArrayListSerializer(conversationSerializer), null};
        Companion = new ConversationPageCompanion();
    }

    @o3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ConversationPage.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ConversationPage.childSerializers;
            // Takes the list serializers from the shared array and builds the cursor entry fresh
            // through the o4.l_2.J0 call, since the shared slot 2 is null.
            return new KSerializer[]{serializers[0], serializers[1], o4.l_2.J0(StringSerializer.INSTANCE)};
        }

        @Override
        public final ConversationPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ConversationPage.childSerializers;
            List pinned = null;
            List items = null;
            String nextCursor = null;
            int seen = 0;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The lists use decodeSerializableElement while the cursor goes through
                        // the nullable variant; -1 stops the loop and indexes above 2 throw
                        // UnknownFieldException.
                        pinned = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], pinned);
                        seen |= 1;
                        break;
                    case 1:
                        items = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], items);
                        seen |= 2;
                        break;
                    case 2:
                        nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextCursor);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // nextCursor goes before the lists to match the constructor's parameter order; pinned
            // and items are both raw List, so swapping them would still compile but exchange the
            // two lists.
            return new ConversationPage(seen, nextCursor, pinned, items);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c4.M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Empty lists and a missing cursor are only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, ConversationPage value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ConversationPageCompanion companion = ConversationPage.Companion;
            KSerializer[] serializers = ConversationPage.childSerializers;
            // Intrinsics.areEqual calls List.equals, which treats any empty list as equal to
            // EmptyList. An empty pinned or items list is therefore skipped unless defaults are
            // requested, and it decodes back as EmptyList.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.pinned, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, serializers[0], value.pinned);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, serializers[1], value.items);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.nextCursor != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.nextCursor);
            }

            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for KSerializer; a value that is not a ConversationPage fails at the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConversationPage) value);
        }

        private $serializer() {
        }

        static {
            ConversationPage.$serializer serializer = new ConversationPage.$serializer();
            INSTANCE = serializer;
            // All three elements are optional, matching the constructor's defaults, so an empty
            // input object decodes to two empty lists and a null cursor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.ConversationPage", serializer, 3);
            serialDescriptor.addElement("pinned", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("next_cursor", true);
            descriptor = serialDescriptor;
        }
    }
}
