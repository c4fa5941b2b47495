/*
 * Passes the repository, group id and both mutable states unchanged to loadGroupState, which does
 * all the loading work.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.chat.state.loadGroupState
import app.repository.ChatRepository

internal suspend fun syncLoadContinuation(
    repository: ChatRepository,
    groupId: Long,
    criticalReadError: MutableState<String?>,
    syncedCriticalId: MutableState<Long?>
) {
    loadGroupState(repository, groupId, criticalReadError, syncedCriticalId)
}
