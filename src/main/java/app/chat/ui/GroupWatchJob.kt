/*
 * Collects the session's events, wrapped in SessionEventFlow with 2 and passed through R3.J_2.e,
 * into the collector R3.w built from scope, groupChanged and client.
 */
package app.chat.ui

import app.network.RealtimeConnection
import app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope

private class GroupWatchJob(
    private val session: RealtimeConnection,
    private val groupChanged: q0.Z_2,
    private val client: ChatRepository,
) {
    suspend fun run(scope: CoroutineScope) {
        // collect suspends until the flow completes or the coroutine is cancelled.
        R3.J_2.e(SessionEventFlow(session.events, 2))
            .collect(R3.w(scope, groupChanged, client))
    }
}
