/*
 * Collects the realtime connection's event flow, first wrapped in EventFlowFilter with argument 1
 * and then passed through R3.J_2.e, into an EventFlowCollector bound to repository and state.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.RealtimeConnection
import app.repository.ChatRepository

internal suspend fun collectFlowCoroutine(
    realtime: RealtimeConnection,
    repository: ChatRepository,
    state: MutableState<*>,
) {
    R3.J_2.e(EventFlowFilter(realtime.events, 1))
        .collect(EventFlowCollector(repository, state, 4))
}
