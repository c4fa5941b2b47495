package app.chat.ui;

import app.repository.ChatRepository;

import java.util.List;

public final class GroupListCacheSaver extends u3.i_2 implements B3.e_2 {

    public final q0.V_2 listState;

    public final ChatRepository repository;
    public final q0.a0_2 cacheKeyState;

    public GroupListCacheSaver(q0.V_2 listState, ChatRepository repository, q0.a0_2 cacheKeyState, s3.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.repository = repository;
        this.cacheKeyState = cacheKeyState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // A fresh instance is built through i and l runs on it directly, so each call works on its
        // own copy.
        GroupListCacheSaver saver = (GroupListCacheSaver) i(scope, (s3.d_2) continuation);
        o3.x_2 unit = o3.x_2.a;
        saver.l(unit);
        return unit;
    }

    @Override
    public final s3.d_2 i(Object value, s3.d_2 continuation) {
        return new GroupListCacheSaver(this.listState, this.repository, this.cacheKeyState, continuation);
    }

    @Override
    public final Object l(Object result) {
        o3.a_2.e(result);
        float unusedSize = ChatDimens.defaultSize;
        List list = (List) this.listState.getValue();
        if (list != null) {
            q0.a0_2 keyState = this.cacheKeyState;
            // Only positive keys are written; a key of 0 or less skips the write. A null list is
            // never stored.
            if (keyState.g() > 0L) {
                long key = keyState.g();
                this.repository.listCache.put(key, list);
            }
        }
        return o3.x_2.a;
    }
}
