package app.chat.ui

import androidx.compose.runtime.State

suspend fun removeLastItemTask(viewModel: b0.v_2, itemsState: State<List<*>>) {
    val size = itemsState.value.size
    // An empty list skips the call, but the index comes from h().m, not size.
    if (size > 0) b0.v_2.f(viewModel, viewModel.h().m - 1)
}
