/*
 * Passes the same repository and states straight to refreshGroupState and adds no behavior of its
 * own.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.chat.sync.refreshGroupState
import app.repository.ChatRepository

// Refresh group job
suspend fun refreshGroup(repository: ChatRepository, refreshState: MutableState<*>, flagState: MutableState<Boolean>) {
    refreshGroupState(repository, refreshState, flagState)
}
