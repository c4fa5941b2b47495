/*
 * Fills a LazyColumn for a message list: an optional leading item when visible holds true, then
 * one item per entry of the list read from items. Each entry gets a key from d2.t_2 over O3.q_2, a
 * content type from IndexedItemLookup, and content built by MessageItem. MessageItem receives the
 * stored scope, repository, router, keyword and the remaining states.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import java.util.List;

public final class LazyListContent implements B3.c_2 {
    public final androidx.compose.runtime.MutableState visible;
    public final androidx.compose.runtime.State items;
    public final long delay;
    public final Long id;
    public final ChatRepository repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AvatarOwner router;
    public final String keyword;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableLongState stateB;
    public final androidx.compose.runtime.MutableState stateC;
    public final androidx.compose.runtime.MutableState stateD;
    public final androidx.compose.runtime.MutableLongState stateE;
    public final androidx.compose.runtime.MutableState stateF;
    public final androidx.compose.runtime.MutableState stateG;

    public LazyListContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.State dataSource, long j, Long l, ChatRepository chatRepository, kotlinx.coroutines.CoroutineScope coroutineScope, AvatarOwner avatarOwner, String str, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableLongState listState, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableLongState listState2, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.visible = mutableState;
        this.items = dataSource;
        this.delay = j;
        this.id = l;
        this.repository = chatRepository;
        this.scope = coroutineScope;
        this.router = avatarOwner;
        this.keyword = str;
        this.state = mutableState2;
        this.stateB = listState;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = listState2;
        this.stateF = mutableState5;
        this.stateG = mutableState6;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        C3.j_2.f(lazyListScope, "$this$LazyColumn");
        float footer = ChatContent.messageFooter;
        // A null in visible fails when unboxed; false adds no leading item.
        if ((Boolean) visible.getValue()) {
            b0.g_2.a(lazyListScope, null, ComposableSingletons.lambda3, 3);
        }
        androidx.compose.runtime.State dataSource = items;
        // The list is read once per call, so the count, the key function, the type lookup and
        // MessageItem all work from the same list; MessageItem also receives dataSource itself.
        List list = (List) dataSource.getValue();
        O3.q_2 named = new O3.q_2(7);
        int size = list.size();
        d2.t_2 keyFn = new d2.t_2(named, 9, list);
        IndexedItemLookup typeLookup = new IndexedItemLookup(0, list);
        MessageItem itemContent = new MessageItem(list, delay, id, repository, scope, router, keyword, dataSource, state, stateB, stateC, stateD, stateE, stateF, stateG);
        // Example: a list of three messages passes size 3, so three items follow the optional
        // leading one; an empty list adds none.
        b0.g_2.b(lazyListScope, size, keyFn, typeLookup, new y0.a_2(-1091073711, itemContent, true));
        return o3.x_2.a;
    }
}
