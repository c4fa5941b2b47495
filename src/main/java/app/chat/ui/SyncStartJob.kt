/*
 * Hands every reconnect from session.reconnects to a SyncEventHandler built from client and 4, for
 * as long as collection runs.
 */
package app.chat.ui

import app.network.RealtimeConnection
import app.repository.ChatRepository
import app.ui.SyncEventHandler

class SyncStartJob(
    private val session: RealtimeConnection,
    private val client: ChatRepository,
) {
    suspend fun run() {
        session.reconnects.collect(SyncEventHandler(client, 4))
    }
}
