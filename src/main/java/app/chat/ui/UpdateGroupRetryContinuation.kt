package app.chat.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import java.io.File

/** Sends a message with an attachment and adopts the conversation id returned for a new chat. */
internal suspend fun updateGroupRetryContinuation(
    repository: ChatRepository,
    groupIdState: MutableLongState,
    peerUserId: Long?,
    text: String?,
    file: File?,
    fileName: String?,
    width: Int?,
    height: Int?,
    durationMs: Long?,
    clientId: String?,
    error: MutableState<String?>
) {
    try {
        // Captured before the send; the check below re-reads the state, so an id set meanwhile is
        // kept.
        val groupId = groupIdState.longValue
        // The returned id is the conversation the message went to.
        val newGroupId: Long = repository.runApi {
            updateGroupContinuation(
                repository,
                groupId,
                peerUserId,
                text,
                file,
                fileName,
                width,
                height,
                durationMs,
                clientId
            )
        }
        // The first message to a peer creates the conversation; remember its id
        if (groupIdState.longValue <= 0L) {
            groupIdState.longValue = newGroupId
        }
    } catch (e: ApiException) {
        // Only ApiException is caught; its message goes to error and the group id stays unchanged.
        error.value = e.message
    }
}
