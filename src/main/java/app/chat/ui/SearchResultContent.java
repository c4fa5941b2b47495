/*
 * Callback with two modes, one per constructor. Mode 0 takes a String and sends it through
 * ChatContent.sendMessage with the stored scope, state, repository, long state and id. Mode 1
 * fills a LazyColumn with an optional error row, followed by one UserListItem per user in the
 * stored list. The fields scope and stateB swap roles between the modes: in mode 1 they hold the
 * list and the coroutine scope.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import java.util.List;

public final class SearchResultContent implements B3.c_2 {
    public final int mode;
    public final Object scope;
    public final androidx.compose.runtime.MutableState state;
    public final ChatRepository repository;
    public final Object stateB;
    public final Object extra;

    public SearchResultContent(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, ChatRepository chatRepository, androidx.compose.runtime.MutableLongState listState, Long l) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.repository = chatRepository;
        this.stateB = listState;
        this.extra = l;
    }

    public SearchResultContent(kotlinx.coroutines.CoroutineScope coroutineScope, List list, ChatRepository chatRepository, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.mode = 1;
        this.scope = list;
        this.state = mutableState;
        this.stateB = coroutineScope;
        this.repository = chatRepository;
        this.extra = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        Object obj2;
        int i = this.mode;
        switch (i) {
            case 0:
                String str = (String) obj;

                C3.j_2.f(str, "it");
                // extra comes from a boxed Long constructor argument and may be null; it is passed
                // to sendMessage as is.
                ChatContent.sendMessage((kotlinx.coroutines.CoroutineScope) this.scope, this.state, this.repository, (androidx.compose.runtime.MutableLongState) this.stateB, (Long) this.extra, str, null);
                obj2 = o3.x_2.a;
                break;
            default:
                String errMsg;

                androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                C3.j_2.f($this$LazyColumn, "$this$LazyColumn");
                errMsg = (String) state.getValue();
                // Only a non-null string in state adds the leading row, which ButtonLabelContent
                // builds from that text and 3.
                if (errMsg != null) {
                    ButtonLabelContent content = new ButtonLabelContent(errMsg, 3);
                    b0.g_2.a($this$LazyColumn, null, new y0.a_2(873704148, content, true), 3);
                }

                FieldSelector key = new FieldSelector(6);
                List list = (List) this.scope;
                int size = list.size();
                d2.t_2 key1 = new d2.t_2(key, 12, list);
                IndexedItemLookup contentType = new IndexedItemLookup(3, list);
                // state is shown above the list and is also passed to every row. Example: three
                // users give size 3 rows, plus one leading row when state is non-null.
                UserListItem itemContent = new UserListItem((kotlinx.coroutines.CoroutineScope) this.stateB, list, repository, (androidx.compose.runtime.MutableState) extra, state);
                b0.g_2.b($this$LazyColumn, size, key1, contentType, new y0.a_2(-632812321, itemContent, true));
                obj2 = o3.x_2.a;
                break;
        }
        return obj2;
    }
}
