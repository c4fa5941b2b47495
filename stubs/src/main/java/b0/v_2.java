package b0;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

/**
 * Shim: b0.v_2 stands for androidx.compose.foundation.lazy.LazyListState (library-made: as a type it
 * is renamed to it and its minified members are mended): the statics j(state, index, continuation) =
 * scrollToItem(index) and f(state, index, continuation) = animateScrollToItem(index) (scrollOffset
 * defaulted).
 */
public final class v_2 {
    private v_2() {}

    @SuppressWarnings("rawtypes")
    public static Object j(LazyListState state, int index, Continuation continuation) {
        return state.scrollToItem(index, 0, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object f(LazyListState state, int index, Continuation continuation) {
        return state.animateScrollToItem(index, 0, continuation);
    }
}
