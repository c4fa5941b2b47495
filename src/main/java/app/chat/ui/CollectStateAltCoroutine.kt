/*
 * Builds a snapshot flow from ListStateReader variant 2 over listState and collects it with
 * ListStateCollector variant 1, suspending until the caller is cancelled.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun collectStateAltCoroutine(
    listState: LazyListState,
    state: MutableState<*>,
) {
    snapshotFlow(ListStateReader(listState, 2))
        .collect(ListStateCollector(listState, state, 1))
}
