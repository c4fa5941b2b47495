/*
 * Describes one page of message history: the messages, a more-pages flag, sequence bounds, lists
 * of removed and recalled sequence numbers and an optional peer cursor. It converts that page to
 * and from a keyed wire form. Every key is optional. The nested serializer decodes whichever keys
 * are present into locals and records them in a bit mask, then the bitmask constructor replaces
 * absent values with empty lists, false, 0 or null. Encoding writes a key only when its value
 * differs from that default or the encoder asks for defaults, so a default-valued field survives a
 * round trip.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class History {
    public static final HistoryCompanion Companion = new HistoryCompanion();
    public final boolean hasMore;
    public final List items;
    public final long lastSeq;
    public final PeerCursor peerCursor;
    /**
     * Sequence numbers read as a list of longs, empty when the recalled_seqs key is absent.
     */
    public final List recalledSeqs;
    public final List removedSeqs;
    public final long visibleFromSeq;
    /**
     * Indexed by element number. Slots 0, 3 and 4 hold the list serializers for messages and the
     * two sequence lists, and the null slots belong to fields whose serializers are used directly
     * in childSerializers.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Message.$serializer.INSTANCE), null, null, new ArrayListSerializer(LongSerializer.INSTANCE), new ArrayListSerializer(LongSerializer.INSTANCE), null, null};

    /**
     * Bits of seen follow element order from 1 for items to 64 for peer_cursor, and none are
     * required. For example, input with only items and has_more gives seen = 3, so visibleFromSeq
     * and lastSeq become 0, both sequence lists are empty and peerCursor is null.
     */
    public History(int seen, List items, boolean hasMore, long visibleFromSeq, List removedSeqs, List recalledSeqs, long lastSeq, PeerCursor peerCursor) {
        // The same empty list instance serves as the default for all three list fields.
        List emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 4) == 0) {
            this.visibleFromSeq = 0L;
        } else {
            this.visibleFromSeq = visibleFromSeq;
        }
        if ((seen & 8) == 0) {
            this.removedSeqs = emptyList;
        } else {
            this.removedSeqs = removedSeqs;
        }
        if ((seen & 16) == 0) {
            this.recalledSeqs = emptyList;
        } else {
            this.recalledSeqs = recalledSeqs;
        }
        if ((seen & 32) == 0) {
            this.lastSeq = 0L;
        } else {
            this.lastSeq = lastSeq;
        }
        // A clear bit 64 leaves no cursor. A present key that decoded to null also stores null,
        // because that key's decode is nullable.
        if ((seen & 64) == 0) {
            this.peerCursor = null;
        } else {
            this.peerCursor = peerCursor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof History)) {
            return false;
        }
        History history = (History) other;
        // Compares all seven fields, with the lists compared element by element through their own
        // equals.
        if (!Intrinsics.areEqual(this.items, history.items)) {
            return false;
        }
        if (this.hasMore != history.hasMore) {
            return false;
        }
        if (this.visibleFromSeq != history.visibleFromSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removedSeqs, history.removedSeqs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recalledSeqs, history.recalledSeqs)) {
            return false;
        }
        if (this.lastSeq != history.lastSeq) {
            return false;
        }
        return Intrinsics.areEqual(this.peerCursor, history.peerCursor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from the hash of the item list. A
        // null peerCursor adds 0 at the end.
        int withHasMore = A.e_2.d(this.items.hashCode() * 31, 31, this.hasMore);
        int withVisibleFrom = A.e_2.e(this.visibleFromSeq, withHasMore, 31);
        int withRemoved = (this.removedSeqs.hashCode() + withVisibleFrom) * 31;
        int withRecalled = (this.recalledSeqs.hashCode() + withRemoved) * 31;
        int withLastSeq = A.e_2.e(this.lastSeq, withRecalled, 31);
        PeerCursor peerCursor = this.peerCursor;
        return withLastSeq + (peerCursor == null ? 0 : peerCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "History(items=" + this.items + ", hasMore=" + this.hasMore + ", visibleFromSeq=" + this.visibleFromSeq + ", removedSeqs=" + this.removedSeqs
                + ", recalledSeqs=" + this.recalledSeqs + ", lastSeq=" + this.lastSeq + ", peerCursor=" + this.peerCursor + ")";
    }

    @o3.c_2
    public static final class $serializer implements GeneratedSerializer<History> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializers = History.serializers;
            // Index 6 is wrapped to match the nullable cursor decode. The list entries come from
            // the shared array so that decoding and encoding use the same instances.
            return new KSerializer[]{kSerializers[0], BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, kSerializers[3], kSerializers[4], LongSerializer.INSTANCE, o4.l_2.J0(PeerCursor.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return c4.M_2.b;
        }

        @Override
        public History deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializers = History.serializers;
            PeerCursor peerCursor = null;
            long visibleFromSeq = 0;
            int seen = 0;
            boolean hasMore = false;
            List recalledSeqs = null;
            // The list locals start null, but an absent key leaves its bit clear, so the
            // constructor stores the empty list instead of null.
            List items = null;
            List removedSeqs = null;
            long lastSeq = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Decodes the whole message list with the message serializer from slot 0
                        // of the shared array.
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializers[0], items);
                        seen |= 1;
                        break;
                    case 1:
                        hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        visibleFromSeq = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        removedSeqs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kSerializers[3], removedSeqs);
                        seen |= 8;
                        break;
                    case 4:
                        recalledSeqs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kSerializers[4], recalledSeqs);
                        seen |= 16;
                        break;
                    case 5:
                        lastSeq = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The cursor may decode to null, and bit 64 is set either way.
                        peerCursor = (PeerCursor) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PeerCursor.$serializer.INSTANCE, peerCursor);
                        seen |= 64;
                        break;
                    default:
                        // An index beyond 6 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With no required keys, any subset of keys, even none, produces a History.
            return new History(seen, items, hasMore, visibleFromSeq, removedSeqs, recalledSeqs, lastSeq, peerCursor);
        }

        @Override
        public void serialize(Encoder encoder, History value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            HistoryCompanion historyCompanion = History.Companion;
            // Only the answer for index 0 is stored here. Each later key asks the encoder again
            // for its own index.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(value.items, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, History.serializers[0], value.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.hasMore) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.hasMore);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.visibleFromSeq != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, value.visibleFromSeq);
            }
            // An empty removed list, whatever its implementation, equals the empty default and is
            // skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.removedSeqs, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, History.serializers[3], value.removedSeqs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.recalledSeqs, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, History.serializers[4], value.recalledSeqs);
            }
            // Zero counts as the default, so lastSeq = 0 is never written unless defaults are
            // requested, and decoding restores 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.lastSeq != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 5, value.lastSeq);
            }
            // A null cursor is skipped by default, and if written it goes through the nullable
            // path.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.peerCursor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PeerCursor.$serializer.INSTANCE, value.peerCursor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // The key names and order define indices 0 to 6 for the decode switch, the seen bits
            // and the shared serializer array. All seven are marked optional, matching the
            // constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevik.im.data.History", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("has_more", true);
            pluginGeneratedSerialDescriptor.addElement("visible_from_seq", true);
            pluginGeneratedSerialDescriptor.addElement("removed_seqs", true);
            pluginGeneratedSerialDescriptor.addElement("recalled_seqs", true);
            pluginGeneratedSerialDescriptor.addElement("last_seq", true);
            pluginGeneratedSerialDescriptor.addElement("peer_cursor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
