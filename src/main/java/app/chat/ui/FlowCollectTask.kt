/*
 * Builds a flow from snapshot-state reads with snapshotFlow, using InitialStateFactory to produce
 * each value and ListLoadController to collect it. Collection keeps running until the calling
 * coroutine is cancelled.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.viewmodel.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class FlowCollectTask constructor(
    private val viewModel: ChatViewModel,
    private val stateField: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(InitialStateFactory(viewModel = viewModel, arrayIndex = 3))
            .collect(ListLoadController(viewModel, stateField, 2))
    }
}
