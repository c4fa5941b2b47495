/*
 * Collects ticks from a flow and, on each one, loads older messages once its guards pass. Polling
 * stops when the repository call returns false.
 */
package app.chat.ui

import app.repository.ChatRepository

class SyncPoller(
    scope: kotlinx.coroutines.CoroutineScope,
    private val isPollingEnabled: androidx.compose.runtime.MutableState<Boolean>,
    private val isSyncing: androidx.compose.runtime.MutableState<Boolean>,
    private val pendingMessages: androidx.compose.runtime.State<List<com.prirevik.im.data.Message>>,
    private val cursor: androidx.compose.runtime.LongState,
    private val repo: ChatRepository
) : kotlinx.coroutines.flow.FlowCollector<Int> {
    /**
     * The tick value itself is ignored; every emission triggers one guarded poll.
     */
    override suspend fun emit(tick: Int) {
        pollAndSync()
    }

    private suspend fun pollAndSync() {
        if (!isPollingEnabled.value) return
        if (isSyncing.value) return
        if (pendingMessages.value.isEmpty()) return
        if (cursor.longValue <= 0) return

        // isSyncing is set around the call so other readers of this state see a sync in progress.
        isSyncing.value = true
        // A failed request keeps polling enabled
        isPollingEnabled.value = runCatching { repo.loadOlderMessages(cursor.longValue) }.getOrDefault(true)
        isSyncing.value = false
    }
}
