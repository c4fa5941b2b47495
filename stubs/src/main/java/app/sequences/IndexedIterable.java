package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.collections.IndexingIterable (withIndex); kind is R8's lambda-group slot and unused. */
public final class IndexedIterable implements Iterable {
    private final Function0 iteratorFactory;

    public IndexedIterable(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((Iterator) iteratorFactory.invoke());
    }
}
