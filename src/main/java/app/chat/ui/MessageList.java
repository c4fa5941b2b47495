/*
 * Fills a LazyColumn with one entry per conversation item. The item count is read from the list
 * when the builder runs, and each entry gets a key, a lookup value and composable content that all
 * read the same list by index. The repository, listState and selection state are passed through
 * unchanged to the per-item content.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import base.UnitValue;
import functions.Lambda1;
import java.util.List;
import keys.ItemKeyLambda;
import lambdas.ContentSlot;
import lang.Intrinsics;
import lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

public final class MessageList implements Lambda1 {
    public final List items;
    public final ChatRepository palette;
    public final Nav listState;
    public final MutableState selection;

    public MessageList(List items, ChatRepository palette, Nav listState, MutableState selection) {
        this.items = items;
        this.palette = palette;
        this.listState = listState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        FieldSelector selector = new FieldSelector(14);
        List list = this.items;
        // Size is read once per builder run; a later change in the list's length shows up only
        // when the LazyColumn runs this builder again.
        int size = list.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(selector, 21, list);
        IndexedItemLookup lookup = new IndexedItemLookup(12, list);
        ConversationItemContent content = new ConversationItemContent(list, this.palette, this.listState, this.selection);
        // Item content is wrapped in a ContentSlot under a fixed key, with true as its third
        // argument.
        lazy.LazyListScope.items(lazyListScope, size, keyLambda, lookup, new ContentSlot(-632812321, content, true));
        return UnitValue.INSTANCE;
    }
}
