/*
 * Reloads the open chat's history every 20 seconds until the coroutine is cancelled.
 */
package app.chat.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import kotlinx.coroutines.delay

suspend fun pollingSyncJob(
    repository: ChatRepository,
    openId: MutableLongState,
    open: MutableState<MessageGroupItem?>,
    loadedCounts: MutableLongState,
    historyCursor: MutableLongState,
    hasLoadedInitialGroups: MutableState<Boolean>,
    autoScrollRequestId: MutableState<Int>,
) {
    // The first reload also waits 20 s, so nothing loads at start.
    delay(20_000L)
    // If loadHistory throws, the loop and the job end.
    while (true) {
        loadHistory(repository, openId, open, loadedCounts, historyCursor, hasLoadedInitialGroups, autoScrollRequestId)
        delay(20_000L)
    }
}
