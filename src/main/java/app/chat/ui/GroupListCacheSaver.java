/*
 * Copies the list held in listState into the repository's listCache under the long key in
 * cacheKeyState. It skips the write when the list is null or the key is not positive. g builds a
 * fresh instance for the given continuation through i and runs l on it with the Unit value, so
 * each call works on its own copy of the three captured references.
 */
package app.chat.ui;

import app.repository.ChatRepository;

import java.util.List;

public final class GroupListCacheSaver extends u3.i_2 implements B3.e_2 {

    public final androidx.compose.runtime.MutableState listState;

    public final ChatRepository repository;
    public final androidx.compose.runtime.MutableLongState cacheKeyState;

    public GroupListCacheSaver(androidx.compose.runtime.MutableState listState, ChatRepository repository, androidx.compose.runtime.MutableLongState cacheKeyState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.repository = repository;
        this.cacheKeyState = cacheKeyState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        GroupListCacheSaver saver = (GroupListCacheSaver) i(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o3.x_2.a;
        saver.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        return new GroupListCacheSaver(this.listState, this.repository, this.cacheKeyState, continuation);
    }

    @Override
    public final Object l(Object result) {
        o3.a_2.e(result);
        float unusedSize = ChatDimens.defaultSize;
        List list = (List) this.listState.getValue();
        if (list != null) {
            androidx.compose.runtime.MutableLongState keyState = this.cacheKeyState;
            // Keys of zero or below are never cached; for example, a key of 0 leaves listCache
            // untouched even when a list is loaded.
            if (keyState.getLongValue() > 0L) {
                long key = keyState.getLongValue();
                this.repository.listCache.put(key, list);
            }
        }
        return o3.x_2.a;
    }
}
