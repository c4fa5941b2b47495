/*
 * Adds one lazy-list entry per element of items through b0.g_2.b. Keys come from a d2.t_2 over a
 * FieldSelector, lookups come from IndexedItemLookup, and each row comes from a ContactListItem
 * that shares the onItemClick list. The kind picks a preset: 0 uses selector 12, key code 18,
 * lookup 9 and row mode 0, and any other kind uses 16, 22, 13 and row mode 1.
 */
package app.chat.ui;

import java.util.List;

public final class MemberListItems implements B3.c_2 {
    public final int kind;
    public final List items;
    public final androidx.compose.runtime.snapshots.SnapshotStateList onItemClick;

    public MemberListItems(List memberList, androidx.compose.runtime.snapshots.SnapshotStateList onItemClick, int kind) {
        this.kind = kind;
        this.items = memberList;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object h(Object receiver) {
        int kind = this.kind;
        List items = this.items;
        androidx.compose.runtime.snapshots.SnapshotStateList onItemClick = this.onItemClick;

        androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) receiver;

        switch (kind) {
            case 0: {
                C3.j_2.f($this$LazyColumn, "$this$LazyColumn");
                d2.t_2 keyProvider = new d2.t_2(new FieldSelector(12), 18, items);
                IndexedItemLookup itemLookup = new IndexedItemLookup(9, items);
                ContactListItem contactListItem = new ContactListItem(items, onItemClick, 0);
                // The count is items.size() at this moment, so an empty list adds zero entries;
                // both branches use the same y0.a_2 key, -632812321.
                b0.g_2.b($this$LazyColumn, items.size(), keyProvider, itemLookup, new y0.a_2(-632812321, contactListItem, true));
                break;
            }
            default: {
                C3.j_2.f($this$LazyColumn, "$this$LazyColumn");
                d2.t_2 keyProvider = new d2.t_2(new FieldSelector(16), 22, items);
                IndexedItemLookup itemLookup = new IndexedItemLookup(13, items);
                ContactListItem contactListItem = new ContactListItem(items, onItemClick, 1);
                b0.g_2.b($this$LazyColumn, items.size(), keyProvider, itemLookup, new y0.a_2(-632812321, contactListItem, true));
                break;
            }
        }

        return o3.x_2.a;
    }
}
