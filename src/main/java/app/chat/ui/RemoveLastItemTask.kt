/*
 * Animates the list to its last item only when itemsState is non-empty; the index is the laid-out
 * total minus one, so 5 items give index 4.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState

import androidx.compose.runtime.State

suspend fun removeLastItemTask(viewModel: LazyListState, itemsState: State<List<*>>) {
    val size = itemsState.value.size
    if (size > 0) viewModel.animateScrollToItem(viewModel.layoutInfo.totalItemsCount - 1)
}
