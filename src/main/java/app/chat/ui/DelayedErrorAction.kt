/*
 * Leaves the group, then calls onSuccess; an ApiException skips onSuccess and stores its message
 * in errorMsg instead.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

internal suspend fun DelayedErrorAction(repo: ChatRepository, groupId: Long, onSuccess: () -> Unit, errorMsg: MutableState<String?>) {
    try {
        repo.leaveGroup(groupId)
        onSuccess()
    } catch (e: ApiException) {
        errorMsg.value = e.message
    }
}
