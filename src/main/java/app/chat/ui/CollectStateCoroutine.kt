/*
 * Builds a snapshot flow from ListStateReader variant 1 over listState and collects it with
 * ListStateCollector variant 0, suspending until the caller is cancelled.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun collectStateCoroutine(
    listState: LazyListState,
    state: MutableState<*>,
) {
    snapshotFlow(ListStateReader(listState, 1))
        .collect(ListStateCollector(listState, state, 0))
}
