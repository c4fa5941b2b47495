/*
 * Fills a LazyColumn scope in h(). It first adds one header item, then adds a loading placeholder,
 * an empty placeholder or one row per element, depending on the list held in itemsState. Variant 0
 * comes from the constructor taking a Map, kept in extra, and renders its rows with
 * KeywordRuleItemContent. Variant 1 comes from the constructor taking a K3.l_2, also kept in
 * extra, and uses SectionItem for its header and RuleItemContent for its rows. The shared scope,
 * repository, id and states are handed on to those header and row objects, so they work on the
 * same state this list reads.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import java.util.List;
import java.util.Map;

public final class ConversationListContent implements B3.c_2 {
    public final int variant;
    /**
     * Holds the Map for variant 0 or the K3.l_2 for variant 1. h() casts it according to variant,
     * so it must match the constructor that was used.
     */
    public final Object extra;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final long id;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    /**
     * Read on each h() call. A null value means the list is not yet loaded, and an empty list
     * means there is nothing to show.
     */
    public final androidx.compose.runtime.MutableState itemsState;

    public ConversationListContent(K3.l_2 textValidator, kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, long j, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.variant = 1;
        this.extra = textValidator;
        this.scope = coroutineScope;
        this.repository = chatRepository;
        this.id = j;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.itemsState = mutableState4;
    }

    public ConversationListContent(kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, long j, androidx.compose.runtime.MutableState mutableState, Map map, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.repository = chatRepository;
        this.id = j;
        this.firstState = mutableState;
        this.extra = map;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.itemsState = mutableState4;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Passes the receiver and its Kotlin receiver name to C3.j_2.f before the scope is
                // used.
                C3.j_2.f(lazyListScope, "$this$LazyColumn");
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                ChatRepository chatRepository = this.repository;
                long j = this.id;
                androidx.compose.runtime.MutableState mutableState = this.firstState;
                Map map = (Map) this.extra;
                androidx.compose.runtime.MutableState mutableState2 = this.secondState;
                androidx.compose.runtime.MutableState mutableState3 = this.thirdState;
                androidx.compose.runtime.MutableState mutableState4 = this.itemsState;
                // The header is added first, so it sits above the loading, empty or row items. The
                // trailing 0 is passed on to ContentSlots.
                ContentSlots contentSlots = new ContentSlots(coroutineScope, chatRepository, j, mutableState, map, mutableState2, mutableState3, mutableState4, 0);
                int i = 3;
                b0.g_2.a(lazyListScope, null, new y0.a_2(-596642258, contentSlots, true), i);
                // Three cases: null adds ComposableSingletons.LOADING, empty adds EMPTY, and
                // otherwise one item is added per element. For example, a list of 4 gives size 4
                // and four rows.
                List list = (List) mutableState4.getValue();
                if (list == null) {
                    b0.g_2.a(lazyListScope, null, ComposableSingletons.LOADING, i);
                } else if (list.isEmpty()) {
                    b0.g_2.a(lazyListScope, null, ComposableSingletons.EMPTY, i);
                } else {
                    FieldSelector fieldSelector = new FieldSelector(8);
                    int size = list.size();
                    // The numbers 8, 14 and 5 used here differ from 10, 16 and 7 in the other
                    // branch, so each branch keeps its own key and lookup setup over the same list
                    // instance.
                    d2.t_2 keyFactory = new d2.t_2(fieldSelector, 14, list);
                    IndexedItemLookup itemLookup = new IndexedItemLookup(5, list);
                    // The row content gets thirdState and itemsState but not firstState or
                    // secondState, which only the header receives.
                    KeywordRuleItemContent itemContent = new KeywordRuleItemContent(list, coroutineScope, chatRepository, j, map, mutableState3, mutableState4);
                    b0.g_2.b(lazyListScope, size, keyFactory, itemLookup, new y0.a_2(-632812321, itemContent, true));
                }
                return o3.x_2.a;
            default:
                // Variant 1 follows the same steps as variant 0, but it reads extra as a K3.l_2
                // and uses the LOADING_2 and EMPTY_2 placeholders.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                C3.j_2.f(lazyListScope2, "$this$LazyColumn");
                K3.l_2 textValidator = (K3.l_2) this.extra;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                ChatRepository chatRepository2 = this.repository;
                long j2 = this.id;
                androidx.compose.runtime.MutableState mutableState5 = this.firstState;
                androidx.compose.runtime.MutableState mutableState6 = this.secondState;
                androidx.compose.runtime.MutableState mutableState7 = this.thirdState;
                androidx.compose.runtime.MutableState mutableState8 = this.itemsState;
                SectionItem sectionItem = new SectionItem(textValidator, coroutineScope2, chatRepository2, j2, mutableState5, mutableState6, mutableState7, mutableState8, 0);
                int i2 = 3;
                b0.g_2.a(lazyListScope2, null, new y0.a_2(-1628195, sectionItem, true), i2);
                List list2 = (List) mutableState8.getValue();
                if (list2 == null) {
                    b0.g_2.a(lazyListScope2, null, ComposableSingletons.LOADING_2, i2);
                } else if (list2.isEmpty()) {
                    b0.g_2.a(lazyListScope2, null, ComposableSingletons.EMPTY_2, i2);
                } else {
                    FieldSelector fieldSelector2 = new FieldSelector(10);
                    int size2 = list2.size();
                    d2.t_2 keyFactory2 = new d2.t_2(fieldSelector2, 16, list2);
                    IndexedItemLookup itemLookup2 = new IndexedItemLookup(7, list2);
                    // RuleItemContent takes no Map, and its trailing 0 is passed through
                    // unchanged.
                    RuleItemContent itemContent2 = new RuleItemContent(list2, coroutineScope2, chatRepository2, j2, mutableState7, mutableState8, 0);
                    b0.g_2.b(lazyListScope2, size2, keyFactory2, itemLookup2, new y0.a_2(-632812321, itemContent2, true));
                }
                return o3.x_2.a;
        }
    }
}
