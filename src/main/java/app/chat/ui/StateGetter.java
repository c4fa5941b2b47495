/*
 * Zero-argument getter that reads one value from a LazyListState according to kind. Kind 0 gives
 * the first visible index, kind 2 a distance for the list end, and kind 1 or any other kind
 * whether a scroll is in progress.
 */
package app.chat.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** 由列表滚动状态派生的取值。 */
public final class StateGetter implements Function0 {
    public final int kind;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public StateGetter(androidx.compose.foundation.lazy.LazyListState listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return listState.getFirstVisibleItemIndex();
            case 1:
                return listState.isScrollInProgress();
            case 2: {
                androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo) p3.m_2.M0((List) layoutInfo.getVisibleItemsInfo());
                int total = layoutInfo.getTotalItemsCount();
                // 末项可见时返回其超出视口的距离，否则有数据即视为很远
                return lastItem != null && lastItem.getIndex() == total - 1 ? lastItem.getOffset() + lastItem.getSize() - layoutInfo.getViewportEndOffset() : total > 0 ? Integer.MAX_VALUE : 0;
            }
            default:
                return listState.isScrollInProgress();
        }
    }
}
