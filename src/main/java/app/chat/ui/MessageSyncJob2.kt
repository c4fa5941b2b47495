/*
 * Reloads history for the open chat whenever a realtime command arrives, making the same
 * loadHistory call that pollingSyncJob makes on a timer.
 */
package app.chat.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.network.RealtimeConnection
import app.repository.ChatRepository

suspend fun messageSyncJob2(
    realtime: RealtimeConnection,
    repository: ChatRepository,
    openId: MutableLongState,
    open: MutableState<MessageGroupItem?>,
    loadedCounts: MutableLongState,
    historyCursor: MutableLongState,
    hasLoadedInitialGroups: MutableState<Boolean>,
    autoScrollRequestId: MutableState<Int>,
) {
    // The shared flow never completes, so this only ends by cancellation.
    realtime.commands.collect {
        // The command itself is not read, so any command, even one chatSetupJob ignores, triggers
        // a full reload.
        loadHistory(repository, openId, open, loadedCounts, historyCursor, hasLoadedInitialGroups, autoScrollRequestId)
    }
}
