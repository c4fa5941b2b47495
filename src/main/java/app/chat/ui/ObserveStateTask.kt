/*
 * Collects every realtime event through a CallEventFilter that wraps a SyncEventHandler for the
 * repository; it suspends until the event flow ends or the coroutine is cancelled.
 */
package app.chat.ui

import app.network.RealtimeConnection
import app.repository.ChatRepository
import app.ui.SyncEventHandler
import app.call.CallEventFilter

suspend fun observeStateTask(connection: RealtimeConnection, repository: ChatRepository) {
    connection.events.collect(CallEventFilter(SyncEventHandler(repository, 3), 6))
}
