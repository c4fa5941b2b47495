/*
 * Composes one lazy-list row: the list calls e with a row index, and the ServiceNotice at that
 * index in items is handed to NoticeRow with changed flags 0.
 */
package lazylist;

import com.prirevik.im.data.ServiceNotice;

import java.util.List;

/** Kind 2: the row of the service notice at the given index. */
public final class ItemContent implements B3.g_2 {
    public final int kind;
    public final List items;

    public ItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object itemScope, Object index, Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        // The index arrives boxed as a Number and is unboxed before List.get, so an index outside
        // items' range fails at get.
        app.chat.ui.MeListsKt.NoticeRow((ServiceNotice) items.get(((Number) index).intValue()), composer.c, 0);
        return o3.x_2.a;
    }
}
