package app.chat.ui;

import java.util.List;

/** Content type of a friends-list row: none (all rows are alike). Only kind 10 is built. */
public final class ItemKeyProvider implements B3.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
