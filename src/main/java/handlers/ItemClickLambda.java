package handlers;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

/**
 * R8 lambda group of derived-state reads. Kind 6: whether the chat shows its "回到最新消息" button,
 * i.e. the message list is not at its bottom (the state its scroll collectors keep) and can still
 * scroll towards the newest message.
 */
public final class ItemClickLambda implements B3.a_2 {
    public final LazyListState listState;
    public final int kind;
    public final MutableState atBottom;

    public ItemClickLambda(LazyListState listState, int kind, MutableState atBottom) {
        this.listState = listState;
        this.kind = kind;
        this.atBottom = atBottom;
    }

    @Override
    public final Object a() {
        return !((Boolean) atBottom.getValue()) && listState.getCanScrollForward();
    }
}
