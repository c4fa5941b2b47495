package keys;

import java.util.List;

/** Lazy-list key of the row at an index: the selector applied to that item. Only kind 19 (friends list) is built. */
public final class IndexMapper implements B3.c_2 {
    public final B3.c_2 selector;
    public final int kind;
    public final List items;

    public IndexMapper(B3.c_2 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return selector.h(items.get(((Number) index).intValue()));
    }
}
