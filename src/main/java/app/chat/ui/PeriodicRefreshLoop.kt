/*
 * Wakes every 60 s, calls refresh when lastRefreshAt is at least 30 s old, and calls bumpVersion
 * on every pass.
 */
package app.chat.ui

import app.repository.ChatRepository
import kotlinx.coroutines.delay

private class PeriodicRefreshLoop(
    private val client: ChatRepository,
) {
    suspend fun run() {
        while (true) {
            // refresh at most once every 30 seconds
            if (System.currentTimeMillis() - client.lastRefreshAt >= 30_000L) {
                // The timestamp is written before refresh runs.
                client.lastRefreshAt = System.currentTimeMillis()
                client.refresh()
            }
            client.bumpVersion()
            // The loop has no exit of its own. Only cancellation during this delay or an exception
            // ends it.
            delay(60_000)
        }
    }
}
