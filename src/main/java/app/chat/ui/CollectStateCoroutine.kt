package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun collectStateCoroutine(
    listState: b0.v_2,
    state: MutableState<*>,
) {
    // snapshotFlow re-reads the list state and emits only when the read value changes.
    snapshotFlow(ListStateReader(listState, 1))
        .collect(ListStateCollector(listState, state, 0))
}
