package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

private suspend fun DelayedAction2(repo: ChatRepository, groupId: Long, onSuccess: () -> Unit, errorMsg: MutableState<String?>) {
    try {
        repo.fetchGroup(groupId)
        // Runs only after fetchGroup returns; its result is discarded.
        onSuccess()
    } catch (e: ApiException) {
        errorMsg.value = e.message
    }
}
