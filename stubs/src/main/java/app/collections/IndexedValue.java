package app.collections;

/** Stand-in for kotlin.collections.IndexedValue, whose fields the decompiled descriptors read directly. */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
