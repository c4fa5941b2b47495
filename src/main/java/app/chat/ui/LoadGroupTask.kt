/*
 * Thin wrapper that passes the repository, the group id and both states unchanged to
 * loadGroupMembers.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository

suspend fun loadGroupTask(api: ChatRepository, groupId: Long, stateA: MutableState<Any?>, stateB: MutableState<Any?>) {
    loadGroupMembers(api, groupId, stateA, stateB)
}
