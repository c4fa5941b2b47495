/*
 * Reacts to values given to d() according to mode, updating expandedState or scrolling the list.
 * Mode 0 and the default mode set expandedState from the list position when given false; mode 1
 * takes an item count and scrolls while expandedState is true. d() returns the Unit value, or the
 * suspension marker when a scroll call suspends.
 */
package app.chat.ui;

import app.dialogs.ConfirmDialog;

public final class ListLoadController implements R3.g_2 {
    public final int mode;
    public final androidx.compose.foundation.lazy.LazyListState controller;
    public final androidx.compose.runtime.MutableState expandedState;

    public ListLoadController(androidx.compose.foundation.lazy.LazyListState controller, androidx.compose.runtime.MutableState expandedState, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.expandedState = expandedState;
    }

    @Override
    public final Object d(Object value, kotlin.coroutines.Continuation continuation) {
        Object result = o3.x_2.a;
        androidx.compose.runtime.MutableState expandedState = this.expandedState;
        boolean top = true;
        androidx.compose.foundation.lazy.LazyListState controller = this.controller;
        switch (mode) {
            case 0:
                // Mode 0 uses canScrollBackward, so expandedState becomes true when the list
                // cannot scroll further back.
                if (!(Boolean) value) {
                    expandedState.setValue(!controller.getCanScrollBackward());
                }
                return result;
            case 1:
                {
                    int count = ((Number) value).intValue();
                    // Scrolls only while expanded, not already scrolling and with a positive
                    // count, so 0 or a negative count does nothing.
                    if ((Boolean) expandedState.getValue() && !controller.isScrollInProgress() && count > 0) {
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object scrolled;
                        // Integer.MAX_VALUE means the last item: with 40 items, index 39 is the
                        // target. Any other count is passed to ConfirmDialog.scrollTo as is.
                        if (count == Integer.MAX_VALUE) {
                            scrolled = b0.v_2.j(controller, controller.getLayoutInfo().getTotalItemsCount() - 1, continuation);
                            // A result other than COROUTINE_SUSPENDED returns the Unit value; the
                            // suspension marker itself is returned so that the caller suspends.
                            if (scrolled != suspended) {
                                return result;
                            }
                        } else {
                            scrolled = ConfirmDialog.scrollTo(controller, count, continuation);
                            if (scrolled != suspended) {
                                return result;
                            }
                        }
                        result = scrolled;
                    }
                    return result;
                }
            default:
                // The default mode checks the exact first index and offset instead of
                // canScrollBackward.
                if (!(Boolean) value) {
                    // True only when the list is scrolled to its very start
                    boolean atTop = controller.getFirstVisibleItemIndex() != 0 || controller.getFirstVisibleItemScrollOffset() != 0 ? false : top;
                    Object smallTextLocal = ChatComposables.smallTextLocal;
                    expandedState.setValue(atTop);
                }
                return result;
        }
    }
}
