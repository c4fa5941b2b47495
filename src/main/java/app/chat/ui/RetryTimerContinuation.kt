package app.chat.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

/** Sends a text message and adopts the conversation id returned for a new chat. */
internal suspend fun retryTimerContinuation(
    repository: ChatRepository,
    groupIdState: MutableLongState,
    peerUserId: Long?,
    text: String?,
    clientId: String?,
    error: MutableState<String?>
) {
    try {
        // Captured before the send; the check below re-reads the state, so an id set meanwhile is
        // kept.
        val groupId = groupIdState.longValue
        val newGroupId: Long = repository.runApi {
            repository.sendTextMessage(groupId, peerUserId, text, clientId)
        }
        // The first message to a peer creates the conversation; remember its id
        if (groupIdState.longValue <= 0L) {
            groupIdState.longValue = newGroupId
        }
    } catch (e: ApiException) {
        // Only ApiException is caught and its message shown; other exceptions propagate.
        error.value = e.message
    }
}
