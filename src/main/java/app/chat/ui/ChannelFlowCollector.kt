/*
 * Passes the connection's events through RealtimeEventsFlow and R3.J_2.e, then collects them with
 * a RealtimeEventCollector holding the repository and state.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.RealtimeConnection
import app.repository.ChatRepository

suspend fun channelFlowCollector(
    connection: RealtimeConnection,
    repository: ChatRepository,
    state: MutableState<*>
) {
    R3.J_2.e(RealtimeEventsFlow(connection.events, 0)).collect(RealtimeEventCollector(repository, state, 1))
}
