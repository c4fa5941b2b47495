package app.chat.ui

import app.network.RealtimeConnection
import app.repository.ChatRepository

// Forwards every realtime event to the repository
suspend fun observeState(realtime: RealtimeConnection, repository: ChatRepository) {
    // Suspends until the events flow completes; an exception thrown by the handler ends the
    // collection.
    realtime.events.collect(repository::onRealtimeEvent)
}
