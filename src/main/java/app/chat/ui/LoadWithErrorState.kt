/*
 * Runs the supplied loader, then loads the conversation's messages into the given states. An
 * ApiException from either step stops the rest and puts its message in errorState.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

// Load with error state
suspend fun loadWithErrorState(loader: suspend () -> Unit, repository: ChatRepository, conversationId: Long, contentState: MutableState<*>, loadingState: MutableState<Boolean>, errorState: MutableState<String?>) {
    try {
        loader()
        loadMessagesFor(repository, conversationId, contentState, loadingState)
    } catch (exception: ApiException) {
        errorState.value = exception.message
    }
}
