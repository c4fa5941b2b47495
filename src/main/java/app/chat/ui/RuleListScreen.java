/*
 * Builds the contents of a LazyColumn: a header item first, then one of four bodies chosen from
 * the loading result held in loadState. No list with an error shows an error item that gets the
 * scope, repository and loadState; no list and no error shows a shared loading item; an empty list
 * shows an empty-state item. Otherwise the screen adds one item per element of items, with keys
 * and content types derived from that list.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import base.UnitValue;
import functions.ActionCallback;
import functions.ChatService;
import intrinsics.Intrinsics;
import java.util.List;
import keys.IndexMapper;
import lambda.ComposableLambda;
import lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class RuleListScreen implements ChatService {
    public final List items;
    public final int selection;
    public final ActionCallback callback;
    public final Nav nav;
    public final MutableState loadState;
    public final MutableState headerState;
    public final CoroutineScope scope;
    public final ChatRepository repository;
    public final MutableState itemState;

    public RuleListScreen(List items, int selection, ActionCallback callback, Nav nav, MutableState loadState,
            MutableState headerState, CoroutineScope scope, ChatRepository repository, MutableState itemState) {
        this.items = items;
        this.selection = selection;
        this.callback = callback;
        this.nav = nav;
        this.loadState = loadState;
        this.headerState = headerState;
        this.scope = scope;
        this.repository = repository;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
        // Throws if the list scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        MutableState load = loadState;
        MutableState header = headerState;
        int selected = selection;
        ActionCallback action = callback;
        Nav navigation = nav;
        FriendListHeader headerContent = new FriendListHeader(selected, action, navigation, load, header);
        LazyListScope.item(listScope, null, new ComposableLambda(-1589169519, headerContent, true), 3);
        // The loaded list only selects the branch; the non-empty branch counts and renders the
        // items field, not this list.
        List loaded = (List) ((OptionalArgs) load.getValue()).items;
        // An error counts only when there is no list: a non-null list with an error set still goes
        // to the empty or item branches.
        if (loaded == null && ((OptionalArgs) load.getValue()).error != null) {
            CoroutineScope coroutineScope = scope;
            ChatRepository repo = repository;
            AppearanceSheetContent errorContent = new AppearanceSheetContent(coroutineScope, repo, load, 1);
            LazyListScope.item(listScope, null, new ComposableLambda(1526580361, errorContent, true), 3);
        } else if (loaded == null) {
            LazyListScope.item(listScope, null, ContentSlotTable.LoadingContent, 3);
        } else if (loaded.isEmpty()) {
            ContentSlot emptyContent = new ContentSlot(4, navigation);
            LazyListScope.item(listScope, null, new ComposableLambda(-363488623, emptyContent, true), 3);
        } else {
            FieldSelector keySelector = new FieldSelector(13);
            List list = items;
            int size = list.size();
            // Keys come from IndexMapper over a FieldSelector, and content types from
            // ItemKeyProvider; both are built over the same list as size, so they cover the same
            // positions.
            IndexMapper key = new IndexMapper(keySelector, 19, list);
            ItemKeyProvider contentType = new ItemKeyProvider(10, list);
            MutableState item = itemState;
            l3.ContactListItemContent itemContent = new l3.ContactListItemContent(list, navigation, header, item);
            lazy.LazyListScope.items(listScope, size, key, contentType, new ComposableLambda(-632812321, itemContent, true));
        }
        return UnitValue.INSTANCE;
    }
}
