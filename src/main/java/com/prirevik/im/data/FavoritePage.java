/*
 * FavoritePage carries one page of Favorite records plus an optional cursor string, decoded and
 * encoded through kotlinx.serialization. Its list element uses an ArrayListSerializer over
 * Favorite's serializer, kept in the static itemSerializers array that deserialize, serialize and
 * childSerializers all read by index. Both elements are optional, so the mask-taking constructor
 * never throws: a missing items element becomes the shared empty list and a missing next_cursor
 * becomes null. serialize leaves out an empty list and a null cursor unless the format encodes
 * defaults.
 */
package com.prirevik.im.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// 值类：以 public final 字段实现与 Kotlin data class 等价的值语义（equals / hashCode / toString）。
/**
 * @param items 收藏项列表，默认空列表
 * @param nextCursor 下一页游标，可为 null
 */
public final class FavoritePage {
    public static final FavoritePageCompanion Companion = new FavoritePageCompanion();
    // 按字段下标排列的子序列化器；无需专用序列化器的字段为 null
    public static final KSerializer[] itemSerializers = new KSerializer[]
            {new ArrayListSerializer(Favorite.$serializer.INSTANCE), null};
    /**
     * A raw List; when decoded, its elements are Favorite values produced by itemSerializers[0].
     * After decoding it is never null, since an absent element maps to EmptyList.INSTANCE.
     */
    public final List items;
    /**
     * Null both when next_cursor is absent and when it is an explicit null.
     */
    public final String nextCursor;

    // seenMask 的第 n 位表示第 n 个字段已解码；缺失字段取默认值
    public FavoritePage(int seenMask, List items, String nextCursor) {
        // No field is required, so there is no missing-field check and a mask of 0 yields an empty
        // page. Example: input with only next_cursor gives seenMask 2, so items is
        // EmptyList.INSTANCE and the cursor is kept.
        this.items = (seenMask & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seenMask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritePage)) {
            return false;
        }
        FavoritePage it = (FavoritePage) other;
        // List equality is element by element, so an EmptyList and an empty ArrayList compare
        // equal.
        if (!Intrinsics.areEqual(this.items, it.items)) return false;
        if (!Intrinsics.areEqual(this.nextCursor, it.nextCursor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // items is hashed without a null check because a page from deserialize never holds null
        // there; an empty list hashes to 1 under the List contract.
        int result = this.items.hashCode();
        result = result * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FavoritePage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    /**
     * A shared singleton; all the methods below use element 0 for items and element 1 for
     * next_cursor.
     */
    @o3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final FavoritePage.$serializer INSTANCE = new FavoritePage.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FavoritePage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // 逐个读取元素下标并解码对应字段，seenMask 记录已出现的字段
            CompositeDecoder inp = decoder.beginStructure(descriptor);
            boolean isDone = false;
            // Stays null only when items is absent, and then the constructor replaces it with the
            // empty list.
            List items = null;
            String nextCursor = null;
            int seenMask = 0b0;
            while (!isDone) {
                int idx = inp.decodeElementIndex(descriptor);
                switch (idx) {
                    case CompositeDecoder.DECODE_DONE:
                        isDone = true;
                        break;
                    case 0:
                        // Reads the whole array with the shared list serializer; the cast turns
                        // the untyped result into a List.
                        items = (List) inp.decodeSerializableElement(
                                descriptor, 0, itemSerializers[0], items);
                        seenMask |= 0b1;
                        break;
                    case 1:
                        nextCursor = inp.decodeNullableSerializableElement(
                                descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                        seenMask |= 0b10;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            inp.endStructure(descriptor);
            return new FavoritePage(seenMask, items, nextCursor);
        }

        public void serialize(Encoder encoder, FavoritePage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // 带默认值的字段只在 shouldEncodeElementDefault 为 true 或值不等于默认值时写出
            CompositeEncoder output = encoder.beginStructure(descriptor);
            FavoritePageCompanion companion = FavoritePage.Companion;
            // Intrinsics.areEqual calls value.items.equals(EmptyList.INSTANCE), which is true for
            // any empty List. So an empty ArrayList is also omitted, and it decodes back as
            // EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 0)
                    || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, itemSerializers[0], value.items);
            }
            // A null cursor is omitted unless defaults are encoded, and decoding then gives null
            // again.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.nextCursor != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.nextCursor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates; a value of another type fails the cast.
            serialize(encoder, (FavoritePage) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the same list serializer instance as decoding and encoding, so all three
            // agree on how items are handled.
            return new KSerializer[] {
                    itemSerializers[0],
                    (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        private $serializer() {
        }

        static {
            // 元素顺序即字段下标，与 deserialize / serialize 中的下标一一对应
            PluginGeneratedSerialDescriptor pg =
                    new PluginGeneratedSerialDescriptor("com.prirevik.im.data.FavoritePage", INSTANCE, 2);
            // Both elements are optional, matching the constructor, which requires no bit. The
            // count 2 above must equal the number of elements added.
            pg.addElement("items", true);
            pg.addElement("next_cursor", true);
            descriptor = pg;
        }
    }
}
