package app.sequences;

import java.util.Iterator;

import app.collections.IndexedValue;

/** Stand-in for kotlin.collections.IndexingIterator, whose source iterator the decompiled code reads directly. */
public final class IndexedIterator implements Iterator {
    public final Iterator source;
    private int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedValue next() {
        return new IndexedValue(index++, source.next());
    }
}
